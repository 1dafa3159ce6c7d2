/*
 * Converts a value into a DataNode usable as a priority and rejects anything else with a
 * DataException that names the path when one is given.
 */
package unnamed;

public class PriorityUtils {
  public static DataNode defaultPriority() {
    return EmptyDataNode.empty();
  }

  public static boolean isValidPriority(DataNode node) {
    return node.getPriority().isEmpty() && (node.isEmpty() || node instanceof DoubleDataNode || node instanceof StringDataNode || node instanceof DeferredDataNode);
  }

  public static DataNode validatedPriority(DataPath errorPath, Object node) {
    DataNode priority = DataNodes.fromValue(node);
    if (priority instanceof LongDataNode) {
      // Long values become doubles, so 5L turns into a DoubleDataNode of 5.0 with no priority of
      // its own.
      priority = new DoubleDataNode((double)((Long)priority.getValue()), defaultPriority());
    }

    if (!isValidPriority(priority)) {
      String description;
      if (errorPath != null) {
        description = "Path '" + errorPath + "'";
      } else {
        description = "Node";
      }

      throw new DataException(description + " contains invalid priority: Must be a string, double, ServerValue, or null");
    } else {
      return priority;
    }
  }

  public static DataNode priorityOf(Object node) {
    return validatedPriority(null, node);
  }
}
