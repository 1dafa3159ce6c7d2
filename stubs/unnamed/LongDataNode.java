/* Stand-in: Firebase Realtime Database's leaf node holding a long, under the code's name. */
package unnamed;

public final class LongDataNode extends LeafDataNode {
    public LongDataNode(Long value, DataNode priority) {
        super(value, priority);
    }
}
