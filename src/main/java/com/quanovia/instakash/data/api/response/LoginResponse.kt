/*
 * Carries a login result: a token string and a message, both nullable.
 */
package com.quanovia.instakash.data.api.response

data class LoginResponse(
    val id_token: String? = null,
    val localizedMessage: String? = null
)
