/*
 * Task statistics: average scores as Doubles, and completion and unreadable counts as Ints, all
 * nullable and null by default.
 */
package com.quanovia.instakash.data.api.response

data class TasksSummaryResponse(
    val avgQcTaskScore: Double? = null,
    val avgTaskScore: Double? = null,
    val consolidatedScore: Double? = null,
    val markedUnreadable: Int? = null,
    val qcTaskCompleted: Int? = null,
    val taskCompleted: Int? = null,
    val taskDefinitionKey: Int? = null,
    val totalCompleted: Int? = null
)
