/*
 * Carries one nullable message string, null by default.
 */
package com.quanovia.instakash.data.api.response

data class RegisterResponse(
    val localizedMessage: String? = null
)
