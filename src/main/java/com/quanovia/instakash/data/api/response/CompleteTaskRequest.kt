/*
 * Holds an optional verified value and unreadable flag, both null by default.
 */
package com.quanovia.instakash.data.api.response

data class CompleteTaskRequest(
    val fieldVerifiedValue: VerifiedValue? = null,
    val fieldIsUnreadable: Boolean? = null
)
