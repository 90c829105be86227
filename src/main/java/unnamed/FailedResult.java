/*
 * The result of a task that failed: the exception.
 */
package unnamed;

public final class FailedResult {
    public final Exception error;

    public FailedResult(Exception error) {
        this.error = error;
    }
}
