/*
 * Takes a task to run.
 */
package unnamed;

public interface TaskCallback {
    void execute(Task task);
}
