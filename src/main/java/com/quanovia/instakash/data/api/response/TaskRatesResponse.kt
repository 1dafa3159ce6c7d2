/*
 * Pairs a task definition key with a rate; all fields nullable, null by default.
 */
package com.quanovia.instakash.data.api.response

data class TaskRatesResponse(
    val id: Int? = null,
    val taskDefinitionKey: String? = null,
    val rate: Double? = null
)
