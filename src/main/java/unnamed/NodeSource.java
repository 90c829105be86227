/*
 * A list of nodes that PairedListMerger pairs by position.
 */
package unnamed;

import java.util.List;

public interface NodeSource {
    List<Node> nodes();
}
