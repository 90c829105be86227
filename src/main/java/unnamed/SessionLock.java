/* The lock object of a camera session. */
package unnamed;

public final class SessionLock {
}
