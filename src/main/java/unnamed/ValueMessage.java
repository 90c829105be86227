/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ValueMessage extends UnknownFieldsMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public ValueMessage(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public ValueMessage withUnknownFields(ByteString unknownFields) {
        return new ValueMessage(unknownFields);
    }
}
