/*
 * Failure for a type that is neither simple nor flexible, where NotNullTypeWrapper can't go on.
 */
package unnamed;

public final class UnexpectedTypeKind {
    public static void fail() {
        throw new IllegalStateException("Unexpected kind of type");
    }
}
