/*
 * Continuation for a suspending call into owner: invokeSuspend stores the resumed value in result,
 * sets label's sign bit and re-enters owner.call with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public CallScope scope;

    public SuspendCallState(SuspendCallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }

    public String tag;
    public final SuspendCallOwner owner;
}
