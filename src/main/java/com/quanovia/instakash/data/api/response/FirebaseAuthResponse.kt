/*
 * Holds a single non-null id_token string, which has no default value.
 */
package com.quanovia.instakash.data.api.response

data class FirebaseAuthResponse (
    val id_token : String,
)
