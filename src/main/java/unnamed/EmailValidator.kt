/*
 * Stateless checks that each return false for null input, built on String helpers or a regex.
 */
package unnamed

import android.util.Patterns

/** Checks the text users type into the app's forms. */
object EmailValidator {
    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField
    val instance = this

    /** Anything but an empty or blank entry. */
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()

    /**
     * Delegates to Android's Patterns.EMAIL_ADDRESS. The whole string must match, so a trailing
     * space fails.
     */
    fun isValidEmail(email: String?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Six characters or more with an upper-case and a lower-case letter, a digit and a special character. */
    fun isValidPassword(password: String?): Boolean = password != null && password.length >= 6 &&
        password.any { it.isUpperCase() } && password.any { it.isLowerCase() } &&
        password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }

    /** Ten digits, after an optional +91 prefix and spaces. */
    fun isValidPhone(phone: String?): Boolean =
        phone != null && phone.replace(" ", "").removePrefix("+91").matches(Regex("[0-9]{10}"))

    /**
     * Gives the same result as isValidPhone: "+91 12345 67890" loses its spaces and prefix,
     * leaving ten digits that match.
     */
    fun isValidPhoneNumber(phone: String?): Boolean = isValidPhone(phone)

    /** Letters, with spaces, dots, hyphens or apostrophes between them. */
    fun isValidName(name: String?): Boolean = name != null && name.trim().matches(Regex("\\p{L}[\\p{L} .'-]*"))
}
