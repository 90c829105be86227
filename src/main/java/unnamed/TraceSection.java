/*
 * Opens an Android trace section with a normalized name and ends it on close, for use in
 * try-with-resources.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {

    public TraceSection(String name) {
        Trace.beginSection(Text.normalize(name));
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
