/*
 * Base class of the project's generated messages. It takes extension storage, unknown-field
 * parsing (parseUnknownField), extensionsAreInitialized, extensionsSerializedSize and
 * makeExtensionsImmutable from protobuf's ExtendableMessage.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public abstract class GeneratedMessageBase extends GeneratedMessageLite.ExtendableMessage {

    public GeneratedMessageBase() {
        super();
    }

    /** The builder holds no extensions of its own; the messages copy its unknown fields. */
    public GeneratedMessageBase(MessageBuilderBase builder) {
        super();
    }

    /** Starts a writer over this message's extensions; see MessageExtensionWriter. */
    Object extensionWriter() {
        return newExtensionWriter();
    }

    static void writeExtensionsUntil(Object writer, int end, CodedOutputStream output) throws IOException {
        ((ExtensionWriter) writer).writeUntil(end, output);
    }
}
