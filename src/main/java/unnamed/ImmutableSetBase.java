/*
 * Supplies Set equality and hashing for immutable sets; hashCode is delegated to SetUtils.hashOf,
 * so equal sets built here hash alike.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set
{
    public transient ImmutableListView cachedCollection;

    @Override
    public final boolean equals(final Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    // Equal sizes plus one-way containment are enough for sets, because sets hold
                    // no duplicates: {a,b} against {a,c} fails containsAll.
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return z;
                    }
                }
                catch (ClassCastException | NullPointerException ex) {
                    // incomparable elements count as not equal
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashOf(this);
    }
}
