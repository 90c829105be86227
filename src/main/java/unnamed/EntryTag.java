/*
 * Counter that starts a EntryTag chain.
 */
package unnamed;

public final class EntryTag extends Counter {
    public EntryTag(int value) {
        super(value);
    }
}
