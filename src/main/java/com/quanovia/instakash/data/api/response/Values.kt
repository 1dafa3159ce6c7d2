/*
 * Nullable amount, txnDate and description strings; VerifiedValue wraps one instance.
 */
package com.quanovia.instakash.data.api.response

data class Values(
		val amount: String? = null,
		val txnDate: String? = null,
		val description: String? = null
)
