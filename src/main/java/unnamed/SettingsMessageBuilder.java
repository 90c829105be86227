/*
 * Builder of SettingsMessage.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilderBase {

    public SettingsMessageBuilder() {
        // Starts from the empty default instance and parser of SettingsMessage.
        super(SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.PARSER);
    }

    public static SettingsMessageBuilder create() {
        return new SettingsMessageBuilder();
    }

    @Override
    public SettingsMessage buildPartial() {
        // Narrows the base result to SettingsMessage, the type this builder was created from.
        return (SettingsMessage) super.buildPartial();
    }
}
