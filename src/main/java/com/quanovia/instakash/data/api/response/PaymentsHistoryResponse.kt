/*
 * Holds nullable payment totals, score and accuracy trend, with an integer id.
 */
package com.quanovia.instakash.data.api.response

data class PaymentsHistoryResponse(
    val id: Int? = null,
    val totalPaid: Double? = null,
    val totalEarnings: Double? = null,
    val consolidatedScore: Double? = null,
    val accuracyTrend: Double? = null
)
