/*
 * Absolute paths of the files in use, guarded by LOCK.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ActiveFileRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new HashSet<>();
}
