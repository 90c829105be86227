/*
 * Forwards each task to the executor as a CallbackRunnable that carries the completion and the
 * listener. If the executor throws while accepting it, the exception is wrapped in a FailedResult
 * and handed to the completion, so the failure is still reported.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskCallback
{
    public final TaskCompletion completion;
    public final TaskCallback listener;
    public final Executor executor;

    public ExecutorDispatcher(final TaskCompletion completion, final TaskCallback listener, final Executor executor) {
        super();
        this.completion = completion;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void execute(final Task r) {
        try {
            executor.execute(new CallbackRunnable(completion, listener, r, 2));
        }
        catch (Exception ex) {
            // dispatch failed: hand the exception to the completion instead
            completion.complete(new FailedResult(ex));
        }
    }
}
