/*
 * A node with a key and a payload.
 */
package unnamed;

public interface Node {
    Object key();

    Payload payload();
}
