package com.quanovia.instakash.screens.tutorialscreen.tutorialFragment

import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import unnamed.RepoManager

/** A tutorial page's view model; the page fills its views from its arguments. */
class TutorialFragmentViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager)
