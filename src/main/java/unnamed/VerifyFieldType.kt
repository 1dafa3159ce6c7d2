/*
 * Four constants; a verify task's fieldType field holds one of them.
 */
package unnamed

/** Which values a verify task asks for. */
enum class VerifyFieldType {
    TEXT, AMOUNT, DATE, ALL
}
