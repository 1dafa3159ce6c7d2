/*
 * Pairs a required Value with an optional id that defaults to null.
 */
package com.quanovia.instakash.data.api.response

data class FieldVerifiedValue(
    val fieldVerifiedValue: Value,
    val id: String? = null
)
