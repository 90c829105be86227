/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class OptionsMessage extends UnknownFieldsMessage {
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public OptionsMessage(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public OptionsMessage withUnknownFields(ByteString unknownFields) {
        return new OptionsMessage(unknownFields);
    }

    public static OptionsMessageBuilder toBuilder(OptionsMessage message) {
        OptionsMessageBuilder builder = new OptionsMessageBuilder();
        builder.mergeFrom(message);
        return builder;
    }
}
