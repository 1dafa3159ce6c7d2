/*
 * Wraps one non-nullable MicroTaskRecord, so readers need no null check on it.
 */
package com.quanovia.instakash.data.api.response

data class TasksResponse(
    val microTaskRecord: MicroTaskRecord
)
