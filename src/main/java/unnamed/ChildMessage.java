/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ChildMessage extends UnknownFieldsMessage {
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public ChildMessage(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public ChildMessage withUnknownFields(ByteString unknownFields) {
        return new ChildMessage(unknownFields);
    }
}
