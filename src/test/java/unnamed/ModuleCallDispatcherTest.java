/*
 * Drives ModuleCallDispatcher by id against Android objects under Robolectric. It covers web view
 * cache clearing, destroy and reload (ids 0 to 2), a native fetch response's body and init fields
 * (3 to 10), response and request cancelling (4, 11), data-partition space (12, 13) and a file's
 * full lifecycle (14 to 29). Because every test goes through call, each one checks the
 * id-to-operation mapping as well as the result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ModuleCallDispatcherExample.call;

import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FileInfo;
import expo.modules.filesystem.FileMode;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.InfoOptions;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.webview.DomWebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ModuleCallDispatcherTest {
    @Test
    public void webViewReloadsAndIsDestroyed() {
        DomWebView view = new DomWebView(RuntimeEnvironment.getApplication());
        ShadowWebView web = Shadows.shadowOf(view.webView);
        // Id 0 clears the web view's cache.
        call(0, view);
        assertTrue(web.wasClearCacheCalled());
        // After this single id 2 call the reload count is 2, so one reload had already happened
        // before it.
        new ModuleCallDispatcher(2).invoke(view);
        assertEquals(2, web.getReloadInvocations());
        // Id 1 destroys the web view and removes it from its container, leaving no children.
        new ModuleCallDispatcher(1).invoke(view);
        assertTrue(web.wasDestroyCalled());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void responseGivesItsBodyAndInitRecord() {
        List<Pair<String, String>> headers = List.of(new Pair<>("Content-Type", "text/plain"));
        // The two body chunks stay separate until read. The init's null third argument is read
        // back by id 8 as an empty string.
        NativeResponse response = new NativeResponse(new NativeResponseInit(headers, 404, null, "https://host/x", true),
                new byte[] {1, 2}, new byte[] {3});
        // Id 5 is false before id 3 joins the chunks into {1, 2, 3} and true afterwards.
        assertEquals(false, call(5, response));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) call(3, response));
        assertEquals(true, call(5, response));
        assertEquals(headers, call(6, response));
        assertEquals(404, call(7, response));
        assertEquals("", call(8, response));
        assertEquals("https://host/x", call(9, response));
        assertEquals(true, call(10, response));

        // With no init record, the getters fall back to no headers, status -1, an empty URL and
        // not redirected.
        NativeResponse bare = new NativeResponse(null);
        assertEquals(List.of(), call(6, bare));
        assertEquals(-1, call(7, bare));
        assertEquals("", call(9, bare));
        assertEquals(false, call(10, bare));
    }

    @Test
    public void cancelingClearsTheBodyUnlessTheResponseHasEnded() {
        NativeResponse received = new NativeResponse(null, new byte[] {1});
        // Cancelling a response that is still receiving its body sets BODY_STREAMING_CANCELED and
        // empties the queued chunks.
        call(4, received);
        assertEquals(ResponseState.BODY_STREAMING_CANCELED, received.getState());
        assertTrue(received.sink.bodyQueue.isEmpty());

        NativeResponse completed = new NativeResponse(null, new byte[] {1});
        // Once the body is complete, neither cancelling the response nor cancelling its request
        // changes the state or drops the queued chunk.
        completed.setState(ResponseState.BODY_COMPLETED);
        call(4, completed);
        call(11, new NativeRequest(completed));
        assertEquals(ResponseState.BODY_COMPLETED, completed.getState());
        assertEquals(1, completed.sink.bodyQueue.size());

        NativeResponse inFlight = new NativeResponse(null);
        // Cancelling the request of a response that has no body yet marks the response
        // ERROR_RECEIVED.
        call(11, new NativeRequest(inFlight));
        assertEquals(ResponseState.ERROR_RECEIVED, inFlight.getState());
    }

    @Test
    public void diskSpaceIsReadFromTheDataPartition() {
        // Registers 1000 total, 400 free and 300 available blocks. Id 12 gives 1000 × 4096 and id
        // 13 gives 300 × 4096 as doubles, so id 13 uses the available count, not the free count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300);
        assertEquals(1000 * 4096.0, call(12));
        assertEquals(300 * 4096.0, call(13));
    }

    @Test
    public void fileIsCreatedWrittenReadCopiedMovedAndDeleted() throws Exception {
        File dir = Files.createTempDirectory("files").toFile();
        // Id 14 only wraps the URI. The file does not exist until id 25 creates it, and that call
        // accepts null options.
        FileSystemFile file = (FileSystemFile) call(14, Uri.fromFile(new File(dir, "a.txt")));
        assertEquals(false, call(15, file));
        call(25, file, null);
        call(22, file, "Hello");
        assertEquals(true, call(15, file));
        // The size 5 is the byte length of Hello.
        assertEquals(5L, call(16, file));
        assertEquals("text/plain", call(17, file));
        assertEquals("Hello", call(26, file));
        try (RandomAccessFile handle = (RandomAccessFile) call(23, file, FileMode.READ)) {
            assertEquals('H', handle.read());
        }
        // Id 27 matches File.lastModified and id 28 returns the same value; id 29 is only checked
        // to be a Long.
        assertEquals(new File(dir, "a.txt").lastModified(), call(27, file));
        assertEquals(call(27, file), call(28, file));
        assertTrue(call(29, file) instanceof Long);

        FileInfo info = (FileInfo) call(18, file, new InfoOptions(true));
        assertEquals("file://" + dir + "/a.txt", info.getUri());
        assertEquals("8b1a9953c4611296a827abf8c47804d7", info.getMd5());
        assertNull(((FileInfo) call(18, file, null)).getMd5());

        File sub = new File(dir, "sub");
        // Copying to a path that does not exist yet creates a file there holding the contents.
        call(19, file, new FileSystemPath(Uri.fromFile(sub)), null);
        assertEquals("Hello", new String(Files.readAllBytes(sub.toPath())));
        // The move with RelocationOptions(true) onto the existing copy succeeds. The source is
        // gone afterwards, and the file object carries the target URI.
        call(20, file, new FileSystemPath(Uri.fromFile(sub)), new RelocationOptions(true));
        assertFalse(new File(dir, "a.txt").exists());
        assertEquals(Uri.fromFile(sub), file.getUri());
        call(21, file);
        assertFalse(sub.exists());
    }

    @Test
    public void missingFileInfoHoldsOnlyItsUri() throws Exception {
        File dir = Files.createTempDirectory("files").toFile();
        FileSystemFile file = new FileSystemFile(Uri.fromFile(new File(dir, "none")));
        FileInfo info = (FileInfo) call(18, file, new InfoOptions(true));
        // For a missing file, info holds only the URI: size, MD5 and modification time are null
        // even though MD5 was requested.
        assertFalse(info.getExists());
        assertEquals("file://" + dir + "/none", info.getUri());
        assertNull(info.getSize());
        assertNull(info.getMd5());
        assertNull(info.getModificationTime());
    }
}
