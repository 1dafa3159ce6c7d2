package com.quanovia.instakash.screens.surveyScreen

import androidx.lifecycle.ViewModel

/**
 * The survey screen's view model. The survey binding holds it as its viewModel variable and reads
 * none of its members; nothing opens the survey screen.
 */
class SurveyViewModel : ViewModel()
