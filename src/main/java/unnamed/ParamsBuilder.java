/*
 * Holds a Param array with a flag and an option, and makes copies that point back to this instance
 * as their owner.
 */
package unnamed;

public final class ParamsBuilder {

    public boolean hasValues;
    public int option;
    public Param[] values;
    public Object owner;

    /**
     * Returns a copy whose owner is this instance. The copy keeps the flag
     * only when values are present.
     *
     * @return the copy
     */
    public ParamsBuilder copy() {
        Checks.check("execute parameter required", owner != null);
        ParamsBuilder copy = new ParamsBuilder();
        copy.owner = this;
        copy.values = values;
        // A null array clears the flag in the copy; the array itself is shared by reference, not
        // cloned.
        copy.hasValues = values != null && hasValues;
        copy.option = option;
        return copy;
    }
}
