/*
 * Carries amount, txnDate and description, each nullable and defaulting to null; txnDate stays a
 * raw String.
 */
package com.quanovia.instakash.data.api.response

data class Fields(
    val amount: Double? = null,
    val txnDate: String? = null,
    val description: String? = null
)
