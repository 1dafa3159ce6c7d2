/*
 * Observable form state whose setters each notify their own bindable id, so bound views update on
 * assignment; isValid is the only place errorMessageId changes.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quanovia.instakash.BR
import com.quanovia.instakash.R

/**
 * The feedback screen's form: the category names for the spinner, the text and the error shown
 * under it.
 */
class FeedbackForm : BaseObservable() {

    private var feedbackText: String? = null

    @get:Bindable
    var categories = ArrayList<String>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackCategories)
        }

    @get:Bindable
    var errorMessageId: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackError)
        }

    @Bindable
    fun getFeedbackText(): String? {
        return feedbackText
    }

    fun setFeedbackText(feedbackText: String?) {
        this.feedbackText = feedbackText
        notifyPropertyChanged(BR.feedback)
    }

    /**
     * A blank text shows the input error and fails; any other text clears the error.
     */
    fun isValid(): Boolean {
        // For example null, "" and "   " all fail, while " ok " passes.
        if (feedbackText.isNullOrBlank()) {
            errorMessageId = R.string.feedbackInputError
            return false
        }
        errorMessageId = null
        return true
    }
}
