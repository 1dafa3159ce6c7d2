/* Stand-in: Firebase Realtime Database's leaf node holding a double, under the code's name. */
package unnamed;

public final class DoubleDataNode extends LeafDataNode {
    public DoubleDataNode(Double value, DataNode priority) {
        super(value, priority);
    }
}
