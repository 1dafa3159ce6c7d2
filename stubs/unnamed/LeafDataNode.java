/* Stand-in: the common part of Firebase Realtime Database's leaf nodes (the *DataNode stand-ins): a non-empty value and its priority. */
package unnamed;

public abstract class LeafDataNode implements DataNode {
    private final Object value;
    private final DataNode priority;

    protected LeafDataNode(Object value, DataNode priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public DataNode getPriority() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
