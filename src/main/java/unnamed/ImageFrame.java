/*
 * Gives access to an image's pixel buffer together with its row stride and width.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImageFrame {
    int getRowStride();

    int getWidth();

    ByteBuffer getBuffer();
}
