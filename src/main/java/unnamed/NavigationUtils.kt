/*
 * Starts activities from a fragment, using its host activity as the Intent's context;
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment

/** Opening screens from a fragment. */
object NavigationUtils {

    fun navigate(fragment: Fragment, cls: Class<*>) {
        fragment.startActivity(Intent(fragment.requireActivity(), cls))
    }

    /** Opens cls as the only screen of a new task and closes the fragment's activity. */
    fun Fragment.finishAndGoto(cls: Class<*>) {
        val activity = requireActivity()
        activity.startActivity(Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The calling activity is finished explicitly as well, right after the new task starts.
        activity.finish()
    }
}
