/*
 * Set hashing as java.util.Set defines it: the sum of the elements' hashes, null counting 0.
 */
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static int hashOf(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
