/*
 * Builder of ProfileOptions.
 */
package unnamed;

public final class ProfileOptionsBuilder extends MessageBuilderBase {

    public ProfileOptionsBuilder() {
        super(ProfileOptions.DEFAULT_INSTANCE, ProfileOptions.PARSER);
    }

    /**
     * The cast holds because ProfileOptions.PARSER is built from the ProfileOptions prototype.
     */
    @Override
    public ProfileOptions buildPartial() {
        return (ProfileOptions) super.buildPartial();
    }
}
