/*
 * Plain holder for one feedback category, with every field nullable.
 */
package com.quanovia.instakash.data.api.response

data class FeedbackCategoriesResponse(
        val id: Int?,
        val name: String?,
        val isActive: Boolean?
)
