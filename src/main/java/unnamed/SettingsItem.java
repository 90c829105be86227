/*
 * Message type whose fields no file reads; it keeps them all as unknown fields (see
 * UnknownFieldsMessage).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SettingsItem extends UnknownFieldsMessage {
    public static final SettingsItem DEFAULT_INSTANCE = new SettingsItem(ByteString.EMPTY);
    public static final ParserFactory PARSER = new ParserFactory(DEFAULT_INSTANCE);

    public SettingsItem(ByteString unknownFields) {
        super(unknownFields);
    }

    @Override
    public SettingsItem withUnknownFields(ByteString unknownFields) {
        return new SettingsItem(unknownFields);
    }
}
