/*
 * Base of the immutable collections: AbstractCollection refuses every change.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
}
