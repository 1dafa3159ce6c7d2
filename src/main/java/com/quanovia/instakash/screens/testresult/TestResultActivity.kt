/*
 * Sets the view model's isPassed flag from the launch extra right after the base onCreate, so the
 * result layout and the continue action see the outcome. A missing extra counts as failed, and
 * with no model the call does nothing and the flag keeps its initial false.
 */
package com.quanovia.instakash.screens.testresult

import android.os.Bundle
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.base.BaseActivityMvvm
import unnamed.TutorialFinalPageBindingBase

/** Shows whether the test was passed (extra is_test_passed) and offers to continue or retry. */
class TestResultActivity : BaseActivityMvvm<TutorialFinalPageBindingBase, TestResultViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model?.isPassed?.set(intent.getBooleanExtra("is_test_passed", false))
    }

    override fun getLayoutResId() = R.layout.activity_test_result

    override fun getVariableId() = BR.viewModel

    override fun getViewModelClass() = TestResultViewModel::class.java
}
