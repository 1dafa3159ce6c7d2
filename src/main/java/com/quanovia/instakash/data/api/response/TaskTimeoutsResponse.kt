/*
 * Pairs a task definition key with an integer timeout; all fields nullable, null by default.
 */
package com.quanovia.instakash.data.api.response

data class TaskTimeoutsResponse(
    val id: Int? = null,
    val taskDefinitionKey: String? = null,
    val timeout: Int? = null
)
