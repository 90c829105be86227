/*
 * The innermost index of a ReflectionUtils description chain.
 */
package unnamed;

public class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
