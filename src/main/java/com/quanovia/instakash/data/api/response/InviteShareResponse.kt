/*
 * Carries an invite share result as two nullable status strings, null by default.
 */
package com.quanovia.instakash.data.api.response

data class InviteShareResponse(
    val statusCodeValue: String? = null,
    val statusCode: String? = null
)
