/*
 * The result of PairedListMerger.pairLists: a kind and the map of keys to entries.
 */
package unnamed;

import java.util.Map;

public final class PairResult {
    public final int kind;
    public final Map map;

    public PairResult(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }
}
