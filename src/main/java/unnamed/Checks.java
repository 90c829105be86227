/*
 * Failing checks: check throws IllegalStateException with the message when its condition is false,
 * fail always throws it with the value between the message's prefix and suffix.
 */
package unnamed;

public final class Checks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
