/*
 * Owner of a suspending call: b runs (or resumes, when the continuation's label has its sign bit
 * set) the call with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface jy {
    Object b(Object argument, Continuation continuation);
}
