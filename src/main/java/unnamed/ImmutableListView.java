/*
 * An immutable list view of a collection, cached by ImmutableSetBase.
 */
package unnamed;

public abstract class ImmutableListView extends ImmutableCollectionBase {
}
