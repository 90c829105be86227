/*
 * Failure for a type that is neither simple nor flexible, where NotNullTypeWrapper can't go on.
 */
package unnamed;

public final class yx1 {
    public static void a() {
        throw new IllegalStateException("Unexpected kind of type");
    }
}
