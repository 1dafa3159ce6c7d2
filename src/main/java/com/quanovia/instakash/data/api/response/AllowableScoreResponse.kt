/*
 * Keyed entry; value is typed Any?, so readers must check its type.
 */
package com.quanovia.instakash.data.api.response

data class AllowableScoreResponse(
    val id: Int? = null,
    val key: String? = null,
    val value: Any? = null
)
