/*
 * Holds one feedback subcategory; every property is nullable and defaults to null.
 */
package com.quanovia.instakash.data.api.response

data class FeedbackSubCategories(
    val id: Int? = null,
    val feedbackCategoryId: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val isActive: Boolean? = null
)
