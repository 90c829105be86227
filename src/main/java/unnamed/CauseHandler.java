/*
 * A handler taking a cause and the holder it applies to.
 */
package unnamed;

public interface CauseHandler {
    void handle(Object cause, Object holder);
}
