/*
 * Work that gives a result.
 */
package unnamed;

public interface Task {
    Object run() throws Exception;
}
