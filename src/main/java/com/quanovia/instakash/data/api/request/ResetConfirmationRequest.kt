/*
 * Pairs a reset key with the new password; both are required, non-null strings.
 */
package com.quanovia.instakash.data.api.request

data class ResetConfirmationRequest(val key : String, val newPassword : String)
