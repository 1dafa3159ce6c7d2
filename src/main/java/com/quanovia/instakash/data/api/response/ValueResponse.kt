/*
 * Holds nullable amount, txnDate and description strings, each defaulting to null.
 */
package com.quanovia.instakash.data.api.response

data class ValueResponse(
		val amount: String? = null,
		val txnDate: String? = null,
		val description: String? = null
)
