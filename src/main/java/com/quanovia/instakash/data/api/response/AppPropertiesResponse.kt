/*
 * Keyed property; isCurrent is nullable, so null differs from false.
 */
package com.quanovia.instakash.data.api.response

data class AppPropertiesResponse(
    val id: Int?,
    val key: String?,
    val value: String?,
    val createdTs: String?,
    val isCurrent: Boolean?
)
