/*
 * Opens and closes a view by writing layoutParams.height on every animation frame and requesting
 * layout, over the given duration (250 ms by default). expand first measures the view to learn its
 * target height. Both directions share animate, which runs a finishing action when the animator
 * ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Opens and closes a view by animating its height. */
class LayoutAnimator(private val duration: Long = 250L) {

    fun expand(view: View) {
        // Measures at the parent's exact width with unbounded height, so a wrapping view reports
        // its full content height; the parent must be a View that has already been laid out.
        val width = View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY)
        view.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val target = view.measuredHeight
        // The height is set to 0 before the view becomes visible, so it does not flash at full
        // size before the first frame.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        // At the end the height goes back to WRAP_CONTENT, so later content changes can still
        // resize the view.
        animate(view, 0, target) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    fun collapse(view: View) {
        // Starts from the current laid-out height; setting GONE at the end takes the view out of
        // layout entirely.
        animate(view, view.height, 0) { view.visibility = View.GONE }
    }

    private fun animate(view: View, from: Int, to: Int, end: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            duration = this@LayoutAnimator.duration
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // end() runs before the final requestLayout, so the restored height or
                    // visibility is what the last layout pass sees.
                    end()
                    view.requestLayout()
                }
            })
        }.start()
    }
}
