/*
 * One parameter value that ParamsBuilder holds.
 */
package unnamed;

public final class Param {
    public final Object value;

    public Param(Object value) {
        this.value = value;
    }
}
