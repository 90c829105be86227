/*
 * Walks one file through its life by dispatcher id and prints each result. Id 14 wraps a URI, 25
 * creates, 22 writes, 18 reads info with MD5, 19 copies, 20 moves, 26 reads the text, 21 deletes
 * and 15 checks existence. It then sizes the shadow data partition from this machine's root disk
 * so that ids 12 and 13 print real figures.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FileInfo;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.InfoOptions;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Start: mvn -q test -Dtest=ModuleCallDispatcherExample (Robolectric is the Android host). */
@RunWith(RobolectricTestRunner.class)
public class ModuleCallDispatcherExample {
    /**
     * Builds a new dispatcher for every call, where the id alone picks the operation.
     * ModuleCallDispatcherTest imports this helper statically.
     */
    static Object call(int id, Object... args) {
        return new ModuleCallDispatcher(id).invoke(args);
    }

    @Test
    public void main() throws Exception {
        File dir = Files.createTempDirectory("files").toFile();
        FileSystemFile file = (FileSystemFile) call(14, Uri.fromFile(new File(dir, "notes/a.txt")));
        call(25, file, new CreateOptions(true, false, false));
        call(22, file, "Hello");
        FileInfo info = (FileInfo) call(18, file, new InfoOptions(true));
        System.out.println("info: " + info.getUri() + " size " + info.getSize() + " md5 " + info.getMd5());
        // Copying to the directory itself puts the copy inside it as a.txt, as the read that
        // follows shows.
        call(19, file, new FileSystemPath(Uri.fromFile(dir)), null);
        System.out.println("copy: " + new String(Files.readAllBytes(new File(dir, "a.txt").toPath())));
        call(20, file, new FileSystemPath(Uri.fromFile(new File(dir, "b.txt"))), null);
        // After the move, the same file object reports the b.txt URI.
        System.out.println("moved to: " + file.getUri() + " text " + call(26, file));
        call(21, file);
        System.out.println("exists after delete: " + call(15, file));
        File root = new File("/");
        // The host's data partition stands for this machine's root, in the shadow's 4096-byte blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (root.getTotalSpace() / 4096),
                (int) (root.getFreeSpace() / 4096), (int) (root.getUsableSpace() / 4096));
        System.out.println("disk total " + call(12) + " free " + call(13));
    }
}
