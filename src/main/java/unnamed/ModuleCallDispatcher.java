/*
 * Routes one callable shape to thirty native operations. The integer fixed at construction picks a
 * branch in invoke, which casts the single argument and acts on a DomWebView, a NativeResponse, a
 * NativeRequest, the device's data partition or a FileSystemFile. Most branches expect an Object[]
 * whose first element is the receiver and whose later elements are parameters. Branches 1 and 2
 * take the View itself, and 12 and 13 ignore the argument. Branches that only cause effects return
 * Unit.INSTANCE, and any id outside 0 to 28, negatives included, falls to the default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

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

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleCallDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always performs the same
     * operation.
     */
    public final int id;

    public ModuleCallDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.id;
        // These are the values branches 8, 9 and 10 return when the response has no init record, or
        // when branch 8's field is null.
        String fallbackText = "";
        boolean fallbackFlag = false;
        switch (id) {
            case 0: {
                Object[] args = (Object[]) p0;
                ((DomWebView) args[0]).forceReload();
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the argument is the view itself, not an Object[], so passing an args array
                // would fail this cast; the same holds for case 2.
                View view = (View) p0;
                ((DomWebView) view).onViewDestroys$expo_dom_webview_release();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) p0;
                ((DomWebView) view).reload();
                return Unit.INSTANCE;
            }
            case 3: {
                Object[] args = (Object[]) p0;
                return ((NativeResponse) args[0]).startStreaming();
            }
            case 4: {
                Object[] args = (Object[]) p0;
                NativeResponse response = (NativeResponse) args[0];
                // The response is left untouched in state BODY_COMPLETED, BODY_STREAMING_CANCELED
                // or ERROR_RECEIVED. Otherwise, unless isInvalidState is true for RESPONSE_RECEIVED and
                // BODY_STREAMING_STARTED, the body queue is cleared while the state is still
                // RESPONSE_RECEIVED, and then BODY_STREAMING_CANCELED is passed to setState.
                if (response.getState() != ResponseState.BODY_COMPLETED) {
                    ResponseState state = response.getState();
                    ResponseState canceled = ResponseState.BODY_STREAMING_CANCELED;
                    if (state != canceled && response.getState() != ResponseState.ERROR_RECEIVED) {
                        ResponseState received = ResponseState.RESPONSE_RECEIVED;
                        ResponseState[] states = {received, ResponseState.BODY_STREAMING_STARTED};
                        if (!response.isInvalidState(states)) {
                            // The state is checked before setState is called, so the clear depends on the
                            // state as it was before the change.
                            if (response.getState() == received) {
                                ((ArrayList) response.sink.bodyQueue).clear();
                            }
                            response.setState(canceled);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = (Object[]) p0;
                return ((NativeResponse) args[0]).sink.bodyUsed;
            }
            case 6: {
                Object[] args = (Object[]) p0;
                NativeResponseInit init = ((NativeResponse) args[0]).responseInit;
                // When there is no init record, an empty list is returned instead of the headers.
                return init != null ? init.headers : kotlin.collections.CollectionsKt.emptyList();
            }
            case 7: {
                Object[] args = (Object[]) p0;
                NativeResponseInit init = ((NativeResponse) args[0]).responseInit;
                // -1 is returned when the response carries no init record.
                return init != null ? init.status : -1;
            }
            case 8: {
                Object[] args = (Object[]) p0;
                NativeResponseInit init = ((NativeResponse) args[0]).responseInit;
                String text = fallbackText;
                // A missing record and a null status text both yield the empty string, so this branch
                // never returns null.
                if (init != null && init.statusText != null) {
                    text = init.statusText;
                }
                return text;
            }
            case 9: {
                Object[] args = (Object[]) p0;
                NativeResponseInit init = ((NativeResponse) args[0]).responseInit;
                return init != null ? init.url : fallbackText;
            }
            case 10: {
                Object[] args = (Object[]) p0;
                NativeResponseInit init = ((NativeResponse) args[0]).responseInit;
                return init != null ? init.redirected : fallbackFlag;
            }
            case 11: {
                Object[] args = (Object[]) p0;
                ((NativeRequest) args[0]).cancel();
                return Unit.INSTANCE;
            }
            case 12: {
                // Total size of the data partition, capped at 2^53 - 1
                String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                StatFs fs = new StatFs(absolutePath);
                long blockCount = fs.getBlockCountLong();
                long blockSize = fs.getBlockSizeLong();
                // Multiplying as BigInteger keeps the product exact even where blockCount times
                // blockSize would overflow a long. For example, 1,000,000 blocks of 4096 bytes
                // gives 4,096,000,000.0 before the cap.
                double total = BigInteger.valueOf(blockCount).multiply(BigInteger.valueOf(blockSize)).doubleValue();
                // 2^53 - 1 = 9,007,199,254,740,991 is the largest bound up to which every integer
                // is exact in a double; any larger total is reported as exactly this value.
                double max = Math.pow(2.0, 53.0) - 1.0;
                return total > max ? max : total;
            }
            case 13: {
                // Free space of the data partition, capped at 2^53 - 1
                String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                StatFs fs = new StatFs(absolutePath);
                long availableBlocks = fs.getAvailableBlocksLong();
                long blockSize = fs.getBlockSizeLong();
                // The calculation matches case 12, but it counts only the blocks available to the
                // app rather than all blocks.
                double available = BigInteger.valueOf(availableBlocks).multiply(BigInteger.valueOf(blockSize)).doubleValue();
                double max = Math.pow(2.0, 53.0) - 1.0;
                return available > max ? max : available;
            }
            case 14: {
                Object[] args = (Object[]) p0;
                Uri uri = (Uri) args[0];
                return new FileSystemFile(uri);
            }
            case 15: {
                Object[] args = (Object[]) p0;
                return ((FileSystemFile) args[0]).exists();
            }
            case 16: {
                Object[] args = (Object[]) p0;
                return ((FileSystemFile) args[0]).getSize();
            }
            case 17: {
                Object[] args = (Object[]) p0;
                return ((FileSystemFile) args[0]).getType();
            }
            case 18: {
                Object[] args = (Object[]) p0;
                InfoOptions options = (InfoOptions) args[1];
                FileSystemFile file = (FileSystemFile) args[0];
                file.validateType();
                file.checkPermission(Permission.READ);
                FileInfo info;
                // For a missing file, the FileInfo holds exists false and a uri built by FileUris.slashify
                // from the file's URI. The trailing 60 here and 4 below go straight to the FileInfo
                // constructor.
                if (!file.getFile().exists()) {
                    String uri = FileUris.slashify(file.getFile().toUri().toString());
                    info = new FileInfo(false, uri, null, null, null, null, 60, null);
                } else {
                    String uri = FileUris.slashify(file.getFile().toUri().toString());
                    // The size is read only after a second exists() check, and it is null if the
                    // file disappeared between the two checks.
                    Long size = file.getFile().exists() ? Long.valueOf(file.getFile().length()) : null;
                    file.validateType();
                    Long lastModified = file.getFile().getModificationTime();
                    Long creationTime = file.getFile().getCreationTime();
                    info = new FileInfo(true, uri, null, size, lastModified, creationTime, 4, null);
                    // The digest is computed only when options are given and their md5 value
                    // equals Boolean.TRUE, so a null or false md5 leaves it unset.
                    if (options != null && kotlin.jvm.internal.Intrinsics.areEqual(options.getMd5(), Boolean.TRUE)) {
                        info.setMd5(file.digest("MD5"));
                    }
                }
                return info;
            }
            case 19: {
                Object[] args = (Object[]) p0;
                RelocationOptions options = (RelocationOptions) args[2];
                FileSystemPath path = (FileSystemPath) args[1];
                FileSystemFile file = (FileSystemFile) args[0];
                // Cases 19 and 20 differ only in the last RelocationTask argument, 0 (copy) here and
                // 1 (move) there; both run the task built from file, destination path and options.
                Coroutines.runBlocking(new RelocationTask(file, path, options, null, 0));
                return Unit.INSTANCE;
            }
            case 20: {
                Object[] args = (Object[]) p0;
                RelocationOptions options = (RelocationOptions) args[2];
                FileSystemPath path = (FileSystemPath) args[1];
                FileSystemFile file = (FileSystemFile) args[0];
                Coroutines.runBlocking(new RelocationTask(file, path, options, null, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Object[] args = (Object[]) p0;
                ((FileSystemFile) args[0]).delete();
                return Unit.INSTANCE;
            }
            case 22: {
                Object[] args = (Object[]) p0;
                String contents = (String) args[1];
                ((FileSystemFile) args[0]).write(contents);
                return Unit.INSTANCE;
            }
            case 23: {
                Object[] args = (Object[]) p0;
                FileMode mode = (FileMode) args[1];
                return ((FileSystemFile) args[0]).open(mode);
            }
            case 24: {
                Object[] args = (Object[]) p0;
                ((FileSystemFile) args[0]).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                Object[] args = (Object[]) p0;
                CreateOptions options = (CreateOptions) args[1];
                ((FileSystemFile) args[0]).create(options == null ? new CreateOptions(false, false, false, 7, null) : options);
                return Unit.INSTANCE;
            }
            case 26: {
                Object[] args = (Object[]) p0;
                return ((FileSystemFile) args[0]).text();
            }
            case 27: {
                Object[] args = (Object[]) p0;
                FileSystemFile file = (FileSystemFile) args[0];
                file.validateType();
                // validateType runs before the modification time is read, as in case 18 when it reads the same value.
                return file.getFile().getModificationTime();
            }
            case 28: {
                Object[] args = (Object[]) p0;
                FileSystemFile file = (FileSystemFile) args[0];
                file.validateType();
                return file.getFile().getModificationTime();
            }
            default: {
                Object[] args = (Object[]) p0;
                // This branch reads the creation time directly from getFile(), without calling validateType first.
                return ((FileSystemFile) args[0]).getFile().getCreationTime();
            }
        }
    }
}
