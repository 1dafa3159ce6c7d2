/*
 * A process-wide map from task type to timeout that saveTasks fills and parseTimeout reads; a
 * later save overwrites a type's value but never removes a type.
 */
package unnamed

import com.quanovia.instakash.data.api.response.TaskTimeoutsResponse

/** The seconds each task type may take, as the server last sent them. */
object TaskCache {
    private val timeouts = HashMap<String, Int>()

    fun saveTasks(list: List<TaskTimeoutsResponse>) {
        // Entries without a key are skipped, and a null timeout is stored as 0.
        list.forEach { item -> item.taskDefinitionKey?.let { timeouts[it] = item.timeout ?: 0 } }
    }

    /** The time limit of a task type in seconds; 0 for a type the server gave none for. */
    fun parseTimeout(taskType: String?): Long = timeouts[taskType]?.toLong() ?: 0L
}
