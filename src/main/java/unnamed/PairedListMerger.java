/*
 * Pairs each left node's key, by position, with a PairEntry wrapping the payload of the right
 * node, and returns the result as a map inside a PairResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class PairedListMerger {

    public static final PairResult pairLists(NodeSource left, NodeSource right) {
        final int leftCount = left.nodes().size();
        final int rightCount = right.nodes().size();

        final Iterable leftSource = left.nodes();
        // The capacity hint comes from the source size, with 10 as the fallback.
        final ArrayList leftKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftSource, 10));
        for (Node node : (Iterable<Node>) leftSource) {
            leftKeys.add(node.key());
        }

        final Iterable rightSource = right.nodes();
        final ArrayList rightNonKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightSource, 10));
        for (Node node : (Iterable<Node>) rightSource) {
            Payload payload = node.payload();
            rightNonKeys.add(new PairEntry(payload));
        }

        // Keys and entries are zipped by index before toMap builds the map.
        final Map nonKeyMap = MapsKt.toMap(CollectionsKt.zip(leftKeys, rightNonKeys));
        return new PairResult(1, nonKeyMap);
    }

}
