/*
 * Carries the phone number, name and nullable email sent to join the waitlist.
 */
package com.quanovia.instakash.screens.waitlist.model.remote.request

data class WaitlistRequest(
    val cellPhoneNumber: String,
    val name: String,
    val email: String?
)
