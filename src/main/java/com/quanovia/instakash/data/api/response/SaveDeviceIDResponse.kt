/*
 * Wraps a single nullable response string, null by default.
 */
package com.quanovia.instakash.data.api.response

data class SaveDeviceIDResponse(
    val response: String? = null
)
