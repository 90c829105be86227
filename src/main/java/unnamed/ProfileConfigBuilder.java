/*
 * Builder of ProfileConfig.
 */
package unnamed;

public final class ProfileConfigBuilder extends MessageBuilderBase {

    public ProfileConfigBuilder() {
        super(ProfileConfig.defaultInstance, ProfileConfig.PARSER);
    }

    /**
     * Same as calling the constructor; the builder starts from ProfileConfig.defaultInstance with
     * nothing merged.
     */
    public static ProfileConfigBuilder newBuilder() {
        return new ProfileConfigBuilder();
    }

    /**
     * This cast relies on ProfileConfig.PARSER returning ProfileConfig; any other result fails
     * here with ClassCastException.
     */
    @Override
    public ProfileConfig buildPartial() {
        return (ProfileConfig) super.buildPartial();
    }
}
