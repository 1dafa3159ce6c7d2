/*
 * Holds one key/value setting with an integer id, all nullable.
 */
package com.quanovia.instakash.data.api.response

data class MinUserBalanceResponse(
    val id: Int? = null,
    val key: String? = null,
    val value: String? = null
)
