/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class MetricMessage extends UnknownFieldsMessage {
    public static final MetricMessage DEFAULT_INSTANCE = new MetricMessage(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public MetricMessage(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public MetricMessage withUnknownFields(ByteString unknownFields) {
        return new MetricMessage(unknownFields);
    }
}
