/* Stand-in: Firebase Realtime Database's node factory under the code's name: the node for a plain value
   (null, string, whole number, decimal number, server value; anything else a leaf of no priority-able kind). */
package unnamed;

import java.util.Map;

public final class DataNodes {
    private DataNodes() {}

    public static DataNode fromValue(Object value) {
        DataNode none = EmptyDataNode.empty();
        if (value == null) {
            return none;
        }
        if (value instanceof String) {
            return new StringDataNode((String) value, none);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new LongDataNode(((Number) value).longValue(), none);
        }
        if (value instanceof Double || value instanceof Float) {
            return new DoubleDataNode(((Number) value).doubleValue(), none);
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv")) {
            return new DeferredDataNode((Map<?, ?>) value, none);
        }
        // Booleans and maps without ".sv" become a plain leaf here, whereas the real factory gives
        // booleans their own node and maps children.
        return new LeafDataNode(value, none) {};
    }
}
