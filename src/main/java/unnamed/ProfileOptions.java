/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProfileOptions extends UnknownFieldsMessage {
    public static final ProfileOptions DEFAULT_INSTANCE = new ProfileOptions(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public ProfileOptions(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public ProfileOptions withUnknownFields(ByteString unknownFields) {
        return new ProfileOptions(unknownFields);
    }

    public static ProfileOptionsBuilder newBuilder(ProfileOptions message) {
        ProfileOptionsBuilder builder = new ProfileOptionsBuilder();
        builder.mergeFrom(message);
        return builder;
    }
}
