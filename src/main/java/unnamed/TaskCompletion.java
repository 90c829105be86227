/*
 * Receives a task's result, or a FailedResult.
 */
package unnamed;

public interface TaskCompletion {
    void complete(Object result);
}
