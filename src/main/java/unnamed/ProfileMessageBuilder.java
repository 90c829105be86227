/*
 * Builder of ProfileMessage.
 */
package unnamed;

public final class ProfileMessageBuilder extends MessageBuilderBase {

    public ProfileMessageBuilder() {
        super(ProfileMessage.DEFAULT_INSTANCE, ProfileMessage.PARSER);
    }

    /**
     * Same as calling the constructor; the builder starts from ProfileMessage.DEFAULT_INSTANCE
     * with nothing merged.
     */
    public static ProfileMessageBuilder newBuilder() {
        return new ProfileMessageBuilder();
    }

    /**
     * This cast relies on ProfileMessage.PARSER returning ProfileMessage; any other result fails
     * here with ClassCastException.
     */
    @Override
    public ProfileMessage buildPartial() {
        return (ProfileMessage) super.buildPartial();
    }
}
