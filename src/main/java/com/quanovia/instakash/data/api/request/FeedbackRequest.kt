/*
 * Holds a feedback category id and message; both default to null.
 */
package com.quanovia.instakash.data.api.request

data class FeedbackRequest(val categoryId: Int? = null,
                           val message: String? = null)
