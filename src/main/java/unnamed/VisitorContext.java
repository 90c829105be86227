/*
 * Context type that a visitor casts its argument to.
 */
package unnamed;

public interface VisitorContext {
}
