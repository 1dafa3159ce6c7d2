/*
 * Pairs a task definition key with its earning amount, both nullable.
 */
package com.quanovia.instakash.data.api.response

data class PaymentEarningsResponse(
    val taskDefinitionKey: String? = null,
    val earning: Double? = null
)
