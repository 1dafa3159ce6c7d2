/*
 * Wraps one optional Values record, which stays null when absent.
 */
package com.quanovia.instakash.data.api.response

data class VerifiedValue(
		val value: Values? = null
)
