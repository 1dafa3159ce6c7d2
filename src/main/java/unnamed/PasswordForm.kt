/*
 * Plain mutable holder in which every field starts as null, so each rule flag can be unset, true
 * or false.
 */
package unnamed

/** Field holder of the reset-password form (PasswordViewModel): code, new password, rule flags. */
class PasswordForm {
    var code: String? = null
    var password: String? = null
    var sixcheck: Boolean? = null
    var uppercheck: Boolean? = null
    var lowercheck: Boolean? = null
    var numbercheck: Boolean? = null
    var specialcheck: Boolean? = null
}
