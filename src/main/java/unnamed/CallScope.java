/*
 * Scope a suspending call runs in; SuspendCallState only holds it.
 */
package unnamed;

public interface CallScope {
}
