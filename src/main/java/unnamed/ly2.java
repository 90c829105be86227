/*
 * A handler taking a cause and the holder it applies to.
 */
package unnamed;

public interface ly2 {
    void a(Object cause, Object holder);
}
