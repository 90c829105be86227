/*
 * Writes a message's extensions in field-number order, up to a bound, between its regular fields
 * and its unknown fields.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class MessageExtensionWriter {
    private final Object writer;

    public MessageExtensionWriter(GeneratedMessageBase message) {
        this.writer = message.extensionWriter();
    }

    /** Writes the extensions whose field numbers are below end. */
    public void writeExtensionsUntil(int end, CodedOutputStream output) throws IOException {
        GeneratedMessageBase.writeExtensionsUntil(writer, end, output);
    }
}
