/*
 * Builder of PageMessage.
 */
package unnamed;

public final class PageMessageBuilder extends MessageBuilderBase {

    public PageMessageBuilder() {
        super(PageMessage.DEFAULT_INSTANCE, PageMessage.PARSER);
    }

    /**
     * Same as calling the constructor: a new builder holding no merged bytes.
     */
    public static PageMessageBuilder create() {
        return new PageMessageBuilder();
    }

    /**
     * This cast relies on PageMessage.PARSER returning PageMessage; any other result fails here
     * with ClassCastException.
     */
    @Override
    public PageMessage buildPartial() {
        return (PageMessage) super.buildPartial();
    }
}
