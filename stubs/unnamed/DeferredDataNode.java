/* Stand-in: Firebase Realtime Database's deferred value node (a server value such as {".sv": "timestamp"}), under the code's name. */
package unnamed;

import java.util.Map;

public final class DeferredDataNode extends LeafDataNode {
    public DeferredDataNode(Map<?, ?> serverValue, DataNode priority) {
        super(serverValue, priority);
    }
}
