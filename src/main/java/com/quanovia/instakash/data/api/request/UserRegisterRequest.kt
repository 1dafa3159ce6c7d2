/*
 * Registration fields; only signedContractVersion lacks a default, so every caller must pass it,
 * even as null.
 */
package com.quanovia.instakash.data.api.request

data class UserRegisterRequest(
    var login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    var password: String? = null,
    var cellPhoneNumber: String? = null,
    var email: String? = null,
    var country: String? = null,
    var signedContractVersion: String?
)
