package unnamed

import java.util.regex.Pattern

/** String helpers: pattern checks, amounts, masking, and keys that the Realtime Database accepts. */
object RegexUtils {

    /** True when the whole of value matches regex. */
    @JvmStatic
    fun matches(value: String, regex: String): Boolean = Pattern.matches(regex, value)

    /** The number in an amount such as "5", "5.00" or "₹ 5.00". */
    @JvmStatic
    fun parseAmount(value: String): Double = value.replace(Regex("[^0-9.]"), "").toDouble()

    @JvmStatic
    fun parseDouble(value: String): Double = parseAmount(value)

    /** value with the characters from start up to (not including) end replaced by maskChar. */
    @JvmStatic
    fun mask(value: String, start: Int, end: Int, maskChar: Char): String {
        val to = minOf(end, value.length)
        if (start >= to) return value
        return value.substring(0, start) + maskChar.toString().repeat(to - start) + value.substring(to)
    }

    /** The e-mail with its name masked except the first character: "a****@mail.example". */
    @JvmStatic
    fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        return if (at <= 1) email else mask(email, 1, at, '*')
    }

    /** A Realtime Database key cannot hold '.', '#', '$', '[', ']' or '/': each becomes ','. */
    @JvmStatic
    fun toFirebaseKey(value: String): String = value.replace(Regex("[.#$\\[\\]/]"), ",")

    @JvmStatic
    fun sanitizeKey(value: String): String = toFirebaseKey(value)
}
