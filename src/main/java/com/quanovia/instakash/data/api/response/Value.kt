package com.quanovia.instakash.data.api.response

/**
 * The answer given to one quiz task, wrapped as the server expects it under fieldVerifiedValue.
 */
data class Value(
    val value: ValueResponse
)
