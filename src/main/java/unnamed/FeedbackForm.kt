package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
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
            // data binding property id of feedbackCategories
            notifyPropertyChanged(34)
        }

    @get:Bindable
    var errorMessageId: Int? = null
        private set(value) {
            field = value
            // data binding property id of feedbackError
            notifyPropertyChanged(35)
        }

    @Bindable
    fun getFeedbackText(): String? {
        return feedbackText
    }

    fun setFeedbackText(feedbackText: String?) {
        this.feedbackText = feedbackText
        // data binding property id of feedback
        notifyPropertyChanged(33)
    }

    /**
     * A blank text shows the input error and fails; any other text clears the error.
     */
    fun isValid(): Boolean {
        if (feedbackText.isNullOrBlank()) {
            errorMessageId = R.string.feedbackInputError
            return false
        }
        errorMessageId = null
        return true
    }
}
