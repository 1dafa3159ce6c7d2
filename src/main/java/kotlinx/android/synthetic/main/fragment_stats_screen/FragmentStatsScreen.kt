/* What the removed kotlin-android-extensions plugin generated for layout fragment_stats_screen: one property per
   view id the fragment uses, looked up in the fragment's view. */
package kotlinx.android.synthetic.main.fragment_stats_screen

import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.quanovia.instakash.R
import com.quanovia.instakash.customview.ArcView
import com.quanovia.instakash.customview.CircleView

/**
 * requireView throws IllegalStateException when the fragment has no view, so these work only
 * between onCreateView and onDestroyView; requireViewById throws IllegalArgumentException for a
 * missing id.
 */
val Fragment.txtVwStatus: TextView get() = requireView().requireViewById<TextView>(R.id.txtVwStatus)
val Fragment.btnEarnNow: Button get() = requireView().requireViewById<Button>(R.id.btnEarnNow)
/**
 * Each access repeats the lookup in the current view, so a view recreated after onDestroyView is
 * found again.
 */
val Fragment.circleView: CircleView get() = requireView().requireViewById<CircleView>(R.id.circleView)
val Fragment.arcView: ArcView get() = requireView().requireViewById<ArcView>(R.id.arcView)
/**
 * The cards are read as CardView, so another view class under these ids fails with
 * ClassCastException.
 */
val Fragment.cardViewBalance: CardView get() = requireView().requireViewById<CardView>(R.id.cardViewBalance)
val Fragment.cardViewError: CardView get() = requireView().requireViewById<CardView>(R.id.cardViewError)
val Fragment.cardViewSolveTask: CardView get() = requireView().requireViewById<CardView>(R.id.cardViewSolveTask)
