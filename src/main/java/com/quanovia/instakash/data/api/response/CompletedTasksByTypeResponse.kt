/*
 * Pairs a task definition key with a completed count; both are nullable.
 */
package com.quanovia.instakash.data.api.response

data class CompletedTasksByTypeResponse(
        val taskDefinitionKey: String? = null,
        val completed: Int? = null
)
