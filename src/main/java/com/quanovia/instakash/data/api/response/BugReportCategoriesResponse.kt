/*
 * Feedback category with nested subcategories; name and feedbackSubCategories are non-null and
 * required at construction.
 */
package com.quanovia.instakash.data.api.response

import java.util.ArrayList

data class BugReportCategoriesResponse(
    val id: Int? = null,
    val name: String,
    val type: String? = null,
    val isActive: Boolean? = null,
    val feedbackSubCategories: ArrayList<FeedbackSubCategories>
)
