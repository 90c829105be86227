/*
 * Builder of TargetMessage.
 */
package unnamed;

public final class TargetBuilder extends MessageBuilderBase {

    public TargetBuilder() {
        // Starts from TargetMessage's empty default instance and parser; toTargetBuilder then
        // merges a message into it.
        super(TargetMessage.DEFAULT_INSTANCE, TargetMessage.PARSER);
    }

    @Override
    public TargetMessage buildPartial() {
        return (TargetMessage) super.buildPartial();
    }
}
