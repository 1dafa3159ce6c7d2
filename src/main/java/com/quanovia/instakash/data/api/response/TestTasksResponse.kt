/*
 * Holds test task records under quiz; the list itself is non-nullable.
 */
package com.quanovia.instakash.data.api.response

data class TestTasksResponse(
    val quiz: List<TestTasksRecord>
)
