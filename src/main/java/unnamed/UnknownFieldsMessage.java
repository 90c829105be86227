/*
 * Base of the message types that the project names but whose fields no file reads: every field
 * is kept as unknown bytes, so a parse and a write give back the same bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public abstract class UnknownFieldsMessage extends GeneratedMessageBase {
    public final ByteString unknownFields;

    public UnknownFieldsMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    /** A message of the same type holding the given fields. */
    public abstract UnknownFieldsMessage withUnknownFields(ByteString unknownFields);

    /** Copies every field up to the end tag into a byte string. */
    public static ByteString readAll(CodedInputStream input) throws InvalidProtocolBufferException {
        ByteString.Output buffer = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(buffer);
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && input.skipField(tag, output));
            output.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return buffer.toByteString();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return new MessageBuilderBase(getDefaultInstanceForType(), new ParserFactory(this));
    }

    @Override
    public MessageBuilderBase toBuilder() {
        return newBuilderForType().mergeFrom(this);
    }

    @Override
    public UnknownFieldsMessage getDefaultInstanceForType() {
        return withUnknownFields(ByteString.EMPTY);
    }
}
