/*
 * Describes a user profile with identity, contact, location, payment, lockout and contract fields.
 * Every String property is nullable and defaults to null, while id, lockouts, activated and
 * hasCompletedTutorial default to 0 or false, so an instance can be built with no arguments.
 */
package com.quanovia.instakash.data.api.response

data class GetMyProfileResponse (
    val id : Int = 0,
    val login : String? = null,
    val firstName : String? = null,
    val lastName : String? = null,
    val email : String? = null,
    val imageUrl : String? = null,
    val activated : Boolean = false,
    val localizedMessage : String? = null,
    val hasCompletedTutorial : Boolean = false,
    val cellPhoneNumber : String? = null,
    val country : String? = null,
    val state : String? = null,
    val paymentProviderId : String? = null,
    val paymentFrequency : String? = null,
    val status : String? = null,
    val lockoutExpiryDate : String? = null,
    val lockouts : Int = 0,
    val signedContractVersion : String? = null
)
