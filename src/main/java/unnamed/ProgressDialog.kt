/*
 * Builds all its content in init: a bare ProgressBar, not cancelable, in a transparent window
 * stretched to the whole screen.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ProgressBar

/** The full-screen loading dialog: a spinner over the dimmed screen that back cannot close. */
class ProgressDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        // The transparent background removes the default dialog frame, so only the spinner shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // setLayout runs after setContentView, so the window fills the screen instead of wrapping
        // the spinner.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
