/*
 * Declares a serializer tied to one element class, which writes an object out and reads an object
 * back from a given File.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
   public abstract Class getElementClass();

   public abstract void writeFile(final Object data)
                                                     throws IOException;

   public abstract Object readFile(final File file)
                                 throws FileNotFoundException;
}
