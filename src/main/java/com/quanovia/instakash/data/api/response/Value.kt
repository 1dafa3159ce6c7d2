package com.quanovia.instakash.data.api.response

/**
 * Wrapper around one quiz answer's values, as FieldOriginalValue wraps the task's own.
 */
data class Value(
    val value: ValueResponse? = null
)
