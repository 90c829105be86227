/*
 * Runs a task on an executor, hands its result (or a FailedResult) to the completion, and then
 * hands the finished task to the listener when there is one.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final TaskCompletion completion;
    public final TaskCallback listener;
    public final Task task;
    public final int kind;

    public CallbackRunnable(TaskCompletion completion, TaskCallback listener, Task task, int kind) {
        this.completion = completion;
        this.listener = listener;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = task.run();
        } catch (Exception e) {
            result = new FailedResult(e);
        }
        completion.complete(result);
        if (listener != null) {
            listener.execute(task);
        }
    }
}
