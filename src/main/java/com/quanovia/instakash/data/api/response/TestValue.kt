/*
 * Holds nullable amount, txnDate and description strings, all defaulting to null.
 */
package com.quanovia.instakash.data.api.response

data class TestValue(
	val amount: String? = null,
	val txnDate: String? = null,
	val description: String? = null
)
