/*
 * Builder of OptionsMessage.
 */
package unnamed;

public final class OptionsMessageBuilder extends MessageBuilderBase {

    public OptionsMessageBuilder() {
        super(OptionsMessage.DEFAULT_INSTANCE, OptionsMessage.PARSER);
    }

    /**
     * The cast holds because OptionsMessage.PARSER is built from the OptionsMessage prototype,
     * which rebuilds OptionsMessage instances.
     */
    @Override
    public OptionsMessage buildPartial() {
        return (OptionsMessage) super.buildPartial();
    }
}
