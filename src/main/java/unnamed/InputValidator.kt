package unnamed

/** Input checks of the reset-password form (PasswordViewModel). */
object InputValidator {
    fun isValidCode(code: String?): Boolean = !code.isNullOrBlank()

    fun isValidPassword(password: String?): Boolean = EmailValidator.isValidPassword(password)
}
