/*
 * Collects profile fields as mutable vars that default to null, so a caller can set any subset,
 * even after construction.
 */
package com.quanovia.instakash.data.api.request

data class UpdateProfileRequest(
    var address: String? = null,
    var cellPhoneNumber: String? = null,
    var city: String? = null,
    var country: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var hasCompletedTutorial: String? = null,
    var imageUrl: String? = null,
    var lastName: String? = null,
    var state: String? = null)
