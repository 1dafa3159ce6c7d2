/*
 * Holds two nullable string resource ids, one for the code field and one for the password field.
 */
package unnamed

/** Error string resources of the reset-password form (PasswordViewModel); null means no error. */
class InputErrors {
    var codeError: Int? = null
    var passwordError: Int? = null
}
