/*
 * Adds a hideCloseButton option on top of the inherited show and passes every other argument
 * through unchanged, including the inherited defaults.
 */
package unnamed

import android.content.Context
import android.view.View
import com.quanovia.instakash.R

/**
 * The app's message dialog (LogoutDialog under its fuller name): title, message, up to three
 * buttons, and a close button that hideCloseButton takes away.
 */
class MessageDialog : LogoutDialog() {
    fun show(
        context: Context,
        title: String?,
        msg: String,
        positive: () -> Unit,
        negative: () -> Unit,
        neutral: () -> Unit,
        positiveLabel: String? = null,
        negativeLabel: String? = null,
        neutralLabel: String? = null,
        cancelable: Boolean = true,
        isHtml: Boolean = false,
        autoDismiss: Boolean = false,
        hideCloseButton: Boolean = false
    ) {
        show(context, title, msg, positive, negative, neutral,
            positiveLabel, negativeLabel, neutralLabel, cancelable, isHtml, autoDismiss)
        // Runs after the inherited show so that the lookup sees the dialog that was just shown; if
        // the controller, the dialog or the view is null, the ?. chain skips the call and nothing
        // is hidden.
        if (hideCloseButton) dialogController?.dialog?.findViewById<View>(R.id.closeDialogButton)?.visibility = View.GONE
    }
}
