/*
 * Wraps a quiz list that starts empty and stays mutable after construction.
 */
package com.quanovia.instakash.data.api.response

data class CompleteTestTaskRequest(
           val quiz: MutableList<FieldVerifiedValue> = mutableListOf()
)
