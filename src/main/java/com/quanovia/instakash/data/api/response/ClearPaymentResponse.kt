/*
 * Status and message pair; both are nullable and required when constructing.
 */
package com.quanovia.instakash.data.api.response

data class ClearPaymentResponse(
    val status: String?,
    val message: String?
)
