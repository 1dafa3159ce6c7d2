/*
 * Holds a single nullable completed count, null when not supplied.
 */
package com.quanovia.instakash.data.api.response

data class CompletedTasksResponse(
        val completed: Int? = null
)
