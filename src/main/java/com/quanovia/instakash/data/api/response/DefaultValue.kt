/*
 * Wraps one required, non-null Fields value with no default.
 */
package com.quanovia.instakash.data.api.response

data class DefaultValue(
        val value: Fields
)
