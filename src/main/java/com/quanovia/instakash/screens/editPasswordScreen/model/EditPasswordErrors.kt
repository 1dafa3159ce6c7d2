/*
 * Holds two nullable integer error values for the current and new password fields, both null by
 * default.
 */
package com.quanovia.instakash.screens.editPasswordScreen.model

data class EditPasswordErrors(
    var currentpassword: Int? = null,
    var newpassword: Int? = null
)
