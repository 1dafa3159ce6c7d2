/*
 * Wraps a plain Dialog that shows dialog_message without a title bar. Callers set the texts
 * through titleView and messageView, attach button listeners and then call show. The close button
 * always dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.quanovia.instakash.R

/** Holds the message dialog's window: title, message, three buttons and a close button. */
class DialogController(context: Context) {
    val dialog: Dialog = Dialog(context)

    init {
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        view(R.id.closeDialogButton).setOnClickListener { dismiss() }
    }

    val titleView: TextView
        get() = view(R.id.evaluatingDialog_title) as TextView

    val messageView: TextView
        get() = view(R.id.evaluatingDialog_description) as TextView

    /**
     * Looks the view up on each call; the !! throws NullPointerException if the id is absent from
     * the layout.
     */
    private fun view(id: Int): View = dialog.findViewById(id)!!

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    fun setPositiveClickListener(listener: View.OnClickListener) =
        view(R.id.evaluatingDialog_positiveButton).setOnClickListener(listener)

    fun setNegativeClickListener(listener: View.OnClickListener) =
        view(R.id.evaluatingDialog_negativeButton).setOnClickListener(listener)

    fun setNeutralClickListener(listener: View.OnClickListener) =
        view(R.id.evaluatingDialog_neutral_Button).setOnClickListener(listener)
}
