/*
 * Key-value entry; all three nullable fields must be passed explicitly.
 */
package com.quanovia.instakash.data.api.response

data class AppContractResponse(
    val id: String?,
    val key: String?,
    val value: String?
)
