/*
 * Counter that starts a TypeMarker chain.
 */
package unnamed;

public final class TypeMarker extends Counter {
    public TypeMarker(int value) {
        super(value);
    }
}
