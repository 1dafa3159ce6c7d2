/*
 * Shows one tutorial page. newInstance packs the page, its position flags and the type ordinal
 * into arguments, onCreate unpacks them, and onViewCreated fills in the image, title, description
 * and button states. Next-button clicks go to the host activity through a listener that is set
 * only when that host is TutorialScreenActivity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.chrisbanes.photoview.PhotoView
import com.quanovia.instakash.R
import com.quanovia.instakash.data.domain.Tutorial
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenActivity
import com.quanovia.instakash.screens.tutorialscreen.tutorialFragment.TutorialFragmentViewModel

class TutorialFragment : BaseMvvmFragment<PhotoViewerBinding, TutorialFragmentViewModel>() {
    private var tutorial: Tutorial? = null

    private var isLast: Boolean = false
    private var isFirst: Boolean = false
    private var goBackAllowed: Boolean = false

    /**
     * Stays null unless onAttach finds a TutorialScreenActivity host, in which case next clicks do
     * nothing.
     */
    private var listener: TutorialListener? = null

    override fun getViewModelClass(): Class<TutorialFragmentViewModel> =
        TutorialFragmentViewModel::class.java

    override fun getViewModelVariableId(): Int =
        83

    override fun getLayoutId(): Int =
        R.layout.fragment_tutorial

    private fun onNextClicked(view: View) {
        // Passes isLast along; the fragment itself never changes the page.
        listener?.onNextClicked(isLast)
    }

    private fun updateViews() {
        // Without an activity there is no Context for loading the drawable, so nothing is updated.
        if (activity == null)
            return

        val act = activity
        if (tutorial != null && act != null) {
            //update image
            (requireView().findViewById(R.id.onboarding_imageView) as PhotoView).setImageDrawable(
                ContextCompat.getDrawable(
                    act,
                    tutorial!!.imageRes
                )
            )

            //update title
            (requireView().findViewById(R.id.onboarding_titleTextView) as TextView).text =
                tutorial!!.title

            //update description
            (requireView().findViewById(R.id.onboarding_descriptionTextView) as TextView).text =
                tutorial!!.description


            //change button text for last index
            if (isLast) {
                Log.e("haha", goBackAllowed.toString())
                // The last page's button reads "Finish", or the tutorial_start_test string when
                // TutorialScreenActivity.isBlacklistFlow is set.
                if (!TutorialScreenActivity.isBlacklistFlow) {
                    (requireView().findViewById(R.id.onboarding_nextButton) as Button).text = "Finish"
                } else {
                    (requireView().findViewById(R.id.onboarding_nextButton) as Button).text =
                        activity?.getString(R.string.tutorial_start_test)
                }
            }
            // Only the first page hides the back button; other pages keep it as the layout defines
            // it.
            if (isFirst) {
                (requireView().findViewById(R.id.onboarding_backButton) as Button).visibility =
                    View.GONE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TutorialScreenActivity) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean already gives false for a missing key, so the elvis only covers null
        // arguments.
        isLast = arguments?.getBoolean("isLast") ?: false
        isFirst = arguments?.getBoolean("isFirst") ?: false
        goBackAllowed = arguments?.getBoolean("goBackAllowed") ?: false
        // Turns the stored ordinal back into the enum; null arguments give index 0, and an
        // out-of-range ordinal throws.
        val tutorialType = TutorialType.values()[arguments?.getInt("tutorialType") ?: 0]
        // The non-null cast requires a Tutorial under "page" and throws otherwise; newInstance
        // always puts one there.
        tutorial = arguments?.getSerializable("page") as Tutorial
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are filled before the click listener is attached, and both rely on requireView
        // being available here.
        updateViews()
        (requireView().findViewById(R.id.onboarding_nextButton) as Button).setOnClickListener { view:View->onNextClicked(view) }
    }

    companion object {

        fun newInstance(
            isLast: Boolean,
            isFirst: Boolean,
            tutorial: Tutorial,
            type: TutorialType,
            goBackAllowed: Boolean
        ): TutorialFragment {
            val frag = TutorialFragment()
            val bundle = Bundle()
            bundle.putBoolean("isLast", isLast)
            bundle.putBoolean("isFirst", isFirst)
            bundle.putSerializable("page", tutorial)
            // Stored as an ordinal, so reordering TutorialType's values would change which type
            // onCreate reads back.
            bundle.putInt("tutorialType", type.ordinal)
            bundle.putBoolean("goBackAllowed", goBackAllowed)
            frag.arguments = bundle
            return frag
        }
    }
}
