/*
 * Quiz submission result: nullable score and pass flag, defaulting to 0 and false.
 */
package com.quanovia.instakash.data.api.response

data class SubmitQuizResponse(
    val score: Int? = 0,
    val passed: Boolean? = false
)
