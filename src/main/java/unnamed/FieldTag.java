/*
 * Counter that starts a FieldTag chain.
 */
package unnamed;

public final class FieldTag extends Counter {
    public FieldTag(int value) {
        super(value);
    }
}
