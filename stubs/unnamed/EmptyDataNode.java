/* Stand-in: Firebase Realtime Database's empty node under the code's name: no value, no priority. */
package unnamed;

public final class EmptyDataNode implements DataNode {
    private static final EmptyDataNode EMPTY = new EmptyDataNode();

    private EmptyDataNode() {}

    public static EmptyDataNode empty() {
        return EMPTY;
    }

    @Override
    public DataNode getPriority() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
