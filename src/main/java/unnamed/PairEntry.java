/*
 * Wraps the payload paired with a key.
 */
package unnamed;

public final class PairEntry {
    public final Payload payload;

    public PairEntry(Payload payload) {
        this.payload = payload;
    }
}
