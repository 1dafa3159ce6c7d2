/*
 * One test task record; fieldOriginalValue alone has no default, so it must always be supplied.
 */
package com.quanovia.instakash.data.api.response

data class TestTasksRecord(
    val id: Int? = null,
    val taskDefinitionKey: String? = null,
    val fieldOriginalValue: FieldOriginalValue,
    val fieldVerifiedValue: String? = null,
    val image: String? = null
)
