/*
 * Owner of a suspending call: call runs (or resumes, when the continuation's label has its sign
 * bit set) the call with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallOwner {
    Object call(Object argument, Continuation continuation);
}
