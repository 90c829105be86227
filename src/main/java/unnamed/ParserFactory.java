/*
 * Parser of the project's messages; the number given to the constructor picks the message type.
 * Types with no fields of their own are parsed through their default instance.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ParserFactory extends AbstractParser<MessageLite> {
    private final int kind;
    private final UnknownFieldsMessage prototype;

    public ParserFactory(int kind) {
        this.kind = kind;
        this.prototype = null;
    }

    public ParserFactory(UnknownFieldsMessage prototype) {
        this.kind = 0;
        this.prototype = prototype;
    }

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        switch (kind) {
            case 15:
                return new ProfileConfig(input, extensionRegistry);
            case 18:
                return new ProfileMessage(input, extensionRegistry);
            case 22:
                return new SettingsMessage(input, extensionRegistry);
            case 27:
                return new PageMessage(input, extensionRegistry);
            default:
                return prototype.withUnknownFields(UnknownFieldsMessage.readAll(input));
        }
    }
}
