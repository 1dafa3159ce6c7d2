/*
 * Sign-up fields; signedContractVersion has no default and must always be passed.
 */
package com.quanovia.instakash.data.api.request

data class SignUpRequest(
    var password: String? = null,
    var cellPhoneNumber: String? = null,
    var email: String? = null,
    var signedContractVersion: String?
)
