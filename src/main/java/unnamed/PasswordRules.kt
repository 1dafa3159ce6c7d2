/*
 * Plain mutable holder for five rule flags and three text fields. Every field except
 * passwordStrength starts as null, so code that reads the rule flags has to treat null apart from
 * false.
 */
package unnamed

/**
 * Field holder of the sign-up form (SignUpForm). password holds the e-mail field and
 * passwordConfirm the password; passwordStrength is the terms box, unchecked at first like the box.
 */
class PasswordRules {
    var sixcheck: Boolean? = null
    var uppercheck: Boolean? = null
    var lowercheck: Boolean? = null
    var numbercheck: Boolean? = null
    var specialcheck: Boolean? = null
    var phoneNumber: String? = null
    var password: String? = null
    var passwordConfirm: String? = null
    var passwordStrength: Boolean? = false
}
