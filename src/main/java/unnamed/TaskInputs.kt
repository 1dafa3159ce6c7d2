/*
 * Each notifying setter stores the value and then fires its own BR id, so views bound to that id
 * refresh. comment and hint notify nothing, so a view shows their new values only when something
 * else rebinds it. Setting either task or testTask fires the same BR.imageUrl id.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.quanovia.instakash.BR

/**
 * The answer being typed for the shown task, and the task (or quiz question) it belongs to. The
 * solve screen's binding shows and edits these fields.
 */
class TaskInputs : BaseObservable() {
    var amount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountTxt)
        }
    var month: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.monthDate)
        }
    var day: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dayDate)
        }
    var note: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataTxt)
        }
    var comment: String? = null
    var hint: String? = null
    var task: Task? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }
    var testTask: Task? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }
}
