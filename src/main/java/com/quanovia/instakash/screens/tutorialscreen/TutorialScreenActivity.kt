/*
 * Builds one page per title in the tutorial_titles array, pairing it with the same-index
 * description and a shared image, and serves them to a ViewPager whose fragments learn whether
 * they are first or last, the tutorial type and goBackAllowed. Pages call back through
 * onNextClicked, which advances the pager or, on the last page, leaves the tutorial.
 */
package com.quanovia.instakash.screens.tutorialscreen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.data.domain.Tutorial
import com.quanovia.instakash.screens.base.BaseActivityMvvm
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import unnamed.TutorialFragment
import unnamed.TutorialListener
import unnamed.TutorialScreenBinding
import unnamed.TutorialType

/**
 * The tutorial pages in a pager. Extras: tutorialType, goBackAllowed (system back may leave the
 * first page) and intent_extra_is_from_blacklist (the last page starts the test instead of
 * finishing the tutorial).
 */
class TutorialScreenActivity : BaseActivityMvvm<TutorialScreenBinding, TutorialScreenViewModel>(), TutorialListener {

    private var goBackAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation; as a companion field it is shared by all instances and outlives
        // this one.
        isBlacklistFlow = intent.getBooleanExtra("intent_extra_is_from_blacklist", false)
        goBackAllowed = intent.getBooleanExtra("goBackAllowed", false)
        val type = intent.getSerializableExtra("tutorialType") as? TutorialType ?: TutorialType.Intro
        val titles = resources.getStringArray(R.array.tutorial_titles)
        val descriptions = resources.getStringArray(R.array.tutorial_descriptions)
        // The descriptions array must have at least as many entries as the titles, or indexing
        // throws.
        val pages = titles.indices.map { Tutorial(R.drawable.tutorial_page_art, titles[it], descriptions[it]) }
        // Only the visible page is resumed; the state adapter may destroy off-screen pages and
        // rebuild them through getItem.
        binding?.viewPager?.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int): Fragment =
                TutorialFragment.newInstance(position == pages.size - 1, position == 0, pages[position], type, goBackAllowed)
        }
    }

    override fun onNextClicked(isLast: Boolean) {
        val pager = binding?.viewPager ?: return
        when {
            !isLast -> pager.currentItem = pager.currentItem + 1
            isBlacklistFlow -> navigateAndFinish(TaskSolveActivity::class.java, bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to true))
            else -> model?.completeTestTask()
        }
    }

    /** The pages' back button (android:onClick). */
    fun onBackClicked(view: View) {
        // On the first page this asks for -1, which ViewPager clamps to 0.
        binding?.viewPager?.let { it.currentItem = it.currentItem - 1 }
    }

    override fun onBackPressed() {
        val pager = binding?.viewPager
        // On the first page, back leaves only when goBackAllowed; otherwise the press is ignored.
        if (pager != null && pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
        } else if (goBackAllowed) {
            super.onBackPressed()
        }
    }

    override fun getLayoutResId() = R.layout.activity_tutorial_screen

    override fun getVariableId() = BR.viewModel

    override fun getViewModelClass() = TutorialScreenViewModel::class.java

    companion object {
        /** Read by the pages to label the last page's button. */
        var isBlacklistFlow = false
    }
}
