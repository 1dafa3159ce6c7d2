/*
 * Wraps a single TestValue, which has no default, so construction always needs one.
 */
package com.quanovia.instakash.data.api.response

data class FieldOriginalValue(
    val value: TestValue
)
