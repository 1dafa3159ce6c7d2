/*
 * Pairs the current and new password; both default to null when omitted.
 */
package com.quanovia.instakash.data.api.request

data class ChangePasswordRequest( val currentPassword: String? = null,
                                  val newPassword: String? = null)
