/*
 * Builder of the project's messages. Merging a message appends its wire bytes, which protobuf
 * defines as a field-wise merge: scalars take the later value, nested messages merge and repeated
 * fields append. buildPartial parses the merged bytes back into a message of the builder's type.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

public class MessageBuilderBase extends AbstractMessageLite.Builder<MessageBuilderBase> {
    private final MessageLite defaultInstance;
    private final Parser parser;
    /** Bytes of every message merged so far. */
    private ByteString merged = ByteString.EMPTY;
    /** Unknown fields handed to a message built through its builder constructor. */
    public ByteString unknownFields = ByteString.EMPTY;

    public MessageBuilderBase(MessageLite defaultInstance, Parser parser) {
        this.defaultInstance = defaultInstance;
        this.parser = parser;
    }

    public MessageBuilderBase mergeFrom(MessageLite message) {
        merged = merged.concat(message.toByteString());
        return this;
    }

    @Override
    public MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFrom((MessageLite) parser.parsePartialFrom(input, extensionRegistry));
    }

    public MessageLite buildPartial() {
        try {
            return (MessageLite) parser.parsePartialFrom(merged);
        } catch (InvalidProtocolBufferException e) {
            // The bytes were written by messages of this type, so they always parse.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MessageLite build() {
        MessageLite result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageBuilderBase clear() {
        merged = ByteString.EMPTY;
        return this;
    }

    @Override
    public MessageBuilderBase clone() {
        MessageBuilderBase copy = (MessageBuilderBase) defaultInstance.newBuilderForType();
        copy.merged = merged;
        return copy;
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
