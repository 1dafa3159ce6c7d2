/*
 * Exposes a TaskSummary to data binding. Each @Bindable getter reads one field of summary, and
 * each setter writes that field and notifies its BR id, so bound text refreshes. updateTaskCounts
 * is the main entry: it fills every count from a server list of completed tasks per type.
 * getSpinnerSelection turns a spinner position into a period string of the same ISO 8601 form that
 * TaskSummaryRepository.fetchTaskInfo takes.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.quanovia.instakash.BR
import com.quanovia.instakash.data.api.response.CompletedTasksByTypeResponse

class TaskSummaryForm : BaseObservable() {

    /**
     * Assigning a new summary directly notifies nothing, so bound views keep their old text until
     * a setter or notifyChange runs.
     */
    var summary = TaskSummary()
    @Bindable
    fun getAmountTasks(): String? {
        return summary.amountTasks
    }
    @Bindable
    fun getDateTasks(): String? {
        return summary.dateTasks
    }
    @Bindable
    fun getMultiTasks(): String? {
        return summary.multiTasks
    }
    @Bindable
    fun getTextTasks(): String? {
        return summary.textTasks
    }
    @Bindable
    fun getTotalTasksCount(): String? {
        return summary.totalTasksCount
    }
    @Bindable
    fun getTotalTasks(): String? {
        return summary.totalTasks
    }
    @Bindable
    fun getWordTasks(): String? {
        return summary.wordTasks
    }
    /**
     * The setters take non-null Strings, which is why updateTaskCounts casts the CharSequence from
     * getCompletedText.
     */
    fun setAmountTasks(amountTasks: String) {
        summary.amountTasks = amountTasks
        notifyPropertyChanged(BR.amountTasks)
    }

    fun setDateTasks(dateTasks: String) {
        summary.dateTasks = dateTasks
        notifyPropertyChanged(BR.dateTasks)
    }

    fun setMultiTasks(multiTasks: String) {
        summary.multiTasks = multiTasks
        notifyPropertyChanged(BR.multiTasks)
    }

    fun setTextTasks(textTasks: String) {
        summary.textTasks = textTasks
        notifyPropertyChanged(BR.textTasks)
    }

    fun setTotalTasks(totalTasks: String) {
        summary.totalTasks = totalTasks
        notifyPropertyChanged(BR.totalTasks)

    }
    fun setTotalTasksCount(totalTasksCount: String) {
        summary.totalTasksCount = totalTasksCount
        notifyPropertyChanged(BR.totalTasksCount)

    }

    fun setWordTasks(wordTasks: String) {
        summary.wordTasks = wordTasks
        notifyPropertyChanged(BR.wordTasks)

    }
    /**
     * Each of the six setters sends its own notification.
     */
    fun clearTasks() {
        setTextTasks("0")
        setAmountTasks("0")
        setDateTasks("0")
        setWordTasks("0")
        setMultiTasks("0")
        setTotalTasks("0")
    }

    fun getCompletedText(
        response: CompletedTasksByTypeResponse,
        data: ArrayList<CompletedTasksByTypeResponse>
    ): CharSequence {
        // Example: completed 7 gives "7", and null gives "0". In updateTaskCounts the response
        // always comes from data, so the empty-list branch never decides the result there.
        return if (data.isEmpty()) "0" else response.completed?.toString() ?: "0"
    }

    /**
     * Rebuilds every count from the list: all type counts first reset to "0", then each known key
     * sets its own count and every non-null completed adds to the total.
     */
    fun updateTaskCounts(summary: ArrayList<CompletedTasksByTypeResponse>?) {
        var total = 0

        // Types missing from the list show "0" instead of a previous value; clearTasks does not
        // reset totalTasksCount.
        clearTasks()
        // A null list leaves every type count and totalTasks at "0" while totalTasksCount keeps
        // its old value.
        summary?.let {
            for (response in it) {
                // A null completed adds nothing to the total but its key still sets a count.
                response.completed?.let {
                    total += it
                }
                // Unknown keys only add to the total; a repeated key keeps the last entry's count.
                response.taskDefinitionKey?.let {
                    when (it) {
                        "verify_amount" -> {
                            // toString always gives a String, so this cast holds.
                            setAmountTasks(getCompletedText(response, summary) as String)
                        }
                        "verify_date" -> {
                            setDateTasks(getCompletedText(response, summary) as String)
                        }
                        "verify_description" -> {
                            setTextTasks(getCompletedText(response, summary) as String)
                        }
                        "verify_form" -> {
                            setWordTasks(getCompletedText(response, summary) as String)

                        }
                        "verify_txn" -> {
                            setMultiTasks(getCompletedText(response, summary) as String)
                        }
                    }
                }
            }
            // Worked example: entries verify_amount 3, verify_date with a null completed and an
            // unknown key with 2 give amount "3", date "0", the other types "0" and both totals
            // "5".
            setTotalTasks(total.toString())
            setTotalTasksCount(total.toString())
        }

    }

    /**
     * ISO 8601 durations: 60 minutes, 1, 3 or 5 days; any other position falls back to 60 minutes.
     */
    fun getSpinnerSelection(pos: Int) = when (pos) {
        0 -> {
            "PT60M"
        }
        1 -> {
            "P1D"
        }
        2 -> {
            "P3D"
        }
        3 -> {
            "P5D"
        }
        else -> {
            "PT60M"
        }


    }
}
