/*
 * A visitor taking a value and its context. Implementers write accept or visit; each name reaches
 * the one that is written.
 */
package unnamed;

public interface VisitorAdapter {
    default void accept(Object value, Object context) {
        visit(value, context);
    }

    default void visit(Object value, Object context) {
        accept(value, context);
    }
}
