/*
 * Has invoke do one of three jobs, picked by kind. Kind 1 runs a wrapped Producer and returns
 * EmptyResults when the peer is unverified. Kind 0 removes a file's absolute path from
 * ActiveFileRegistry.activePaths while holding its lock. Any other kind takes a File from a
 * Provider and returns its absolute file only when the extension is preferences_pb.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreferenceFileSupplier extends Lambda implements Producer
{
    public final int kind;
    public final Object source;

    public PreferenceFileSupplier(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                try {
                    return (List) ((Producer)source).invoke();
                }
                catch (SSLPeerUnverifiedException ex) {
                    // unverified peer: fall back to the empty list
                    return CollectionsKt.emptyList();
                }
            }
            case 0: {
                final Object lock = ActiveFileRegistry.LOCK;
                final File file = (File)source;
                synchronized (lock) {
                    ActiveFileRegistry.activePaths.remove(file.getAbsolutePath());
                    return Unit.INSTANCE;
                }
            }
            default: {
                final File file = (File)((Function0) source).invoke();
                final String name = file.getName();
                String substring = "";
                // The extension is the text after the last dot, so "settings.preferences_pb" gives
                // "preferences_pb"; a name with no dot leaves the substring empty and fails the
                // check.
                final int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                if (dotIndex != -1) {
                    substring = name.substring(dotIndex + 1, name.length());
                }
                if (substring.equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                // Passes the file and both parts of the message to Checks.fail; null is returned
                // after that call.
                Checks.fail(file, " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ");
                return null;
            }
        }
    }
}
