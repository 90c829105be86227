/*
 * The payload a Node carries.
 */
package unnamed;

public interface Payload {
}
