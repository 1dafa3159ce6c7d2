/*
 * Holds login credentials; rememberMe defaults to true unless a caller passes false.
 */
package com.quanovia.instakash.data.api.request

data class LoginRequest(val username: String, val password: String, val rememberMe: Boolean = true)
