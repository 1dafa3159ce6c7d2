package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Two-way lookup between Priority and a stored integer: DEFAULT is 0, VERY_LOW is 1, HIGHEST is 2.
 */
public final class PriorityMapping {

    /**
     * Alternate-key mapping of priority by priority integer value.
     */
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    /**
     * Mapping of priority value by priority.
     */
    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    // Initialize the priority mappings from priority to integer value, and vice versa
    static {
        valueByPriority.put(Priority.DEFAULT,  0);
        valueByPriority.put(Priority.VERY_LOW,  1);
        valueByPriority.put(Priority.HIGHEST,  2);

        // Iterate the priority-value map to create the inverted mapping of value-priority
        for (Priority p : valueByPriority.keySet() ) {
            // HashMap order is not sorted, and SparseArray.append falls back to an ordered insert
            // for out-of-order keys, so the inverse stays correct.
            priorityByValue.append(valueByPriority.get(p), p);
        }
    }

    /**
     * Get the integer value for a priority.
     *
     * @param priority to map
     * @return the integer value
     */
    public static int getValue(@NonNull Priority priority)  {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            // Only a Priority left out of the static block reaches this.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Get the priority for a given integer value.
     *
     * @param value the integer value to map
     * @return the priority for the value
     */
    @NonNull
    public static Priority getPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            // Any value other than 0, 1 or 2 ends here.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
