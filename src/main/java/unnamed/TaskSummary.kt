/*
 * A plain holder that sends no notifications; TaskSummaryForm wraps it and notifies views when its
 * setters change a field.
 */
package unnamed

/**
 * The task summary's counts as shown, one text per task type plus the totals.
 */
class TaskSummary {
    var amountTasks: String? = null
    var dateTasks: String? = null
    var multiTasks: String? = null
    var textTasks: String? = null
    var totalTasks: String? = null
    var totalTasksCount: String? = null
    var wordTasks: String? = null
}
