/*
 * Holds the test outcome as an observable Boolean that TestResultActivity sets, created lazily
 * with false, and turns the continue click into a navigateClearTop event whose target and
 * blacklist extra depend on that outcome.
 */
package com.quanovia.instakash.screens.testresult

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import unnamed.RepoManager

class TestResultViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    @get:JvmName("getIsPassed")
    val isPassed by lazy { ObservableField<Boolean>(false) }

    /**
     * A passed test continues to Home, which starts task solving; a failed one takes the test
     * again.
     */
    fun onContinueClicked(view: View) {
        messageEvents.sendEvent {
            // isPassed is read inside the event, and only true counts as passed; false or null
            // retakes the test.
            if (isPassed.get() == true) {
                navigateClearTop(HomeActivity::class.java, bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to false))
            } else {
                navigateClearTop(TaskSolveActivity::class.java, bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to true))
            }
        }
    }
}
