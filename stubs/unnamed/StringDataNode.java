/* Stand-in: Firebase Realtime Database's leaf node holding a string, under the code's name. */
package unnamed;

public final class StringDataNode extends LeafDataNode {
    public StringDataNode(String value, DataNode priority) {
        super(value, priority);
    }
}
