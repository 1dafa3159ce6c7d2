/*
 * Wraps one required invite id, which, unlike most neighbouring requests, has no default.
 */
package com.quanovia.instakash.data.api.request

data class InviteShareRequest(val inviteId: String)
