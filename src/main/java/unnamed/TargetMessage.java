/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class TargetMessage extends UnknownFieldsMessage {
    public static final TargetMessage DEFAULT_INSTANCE = new TargetMessage(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public TargetMessage(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public TargetMessage withUnknownFields(ByteString unknownFields) {
        return new TargetMessage(unknownFields);
    }

    public TargetBuilder toTargetBuilder() {
        TargetBuilder builder = new TargetBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
