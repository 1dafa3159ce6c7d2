/*
 * Defines two channels whose wire values equal their constant names.
 */
package unnamed

/** Where a one-time code is sent; value is what the OTP screen's intent and the server's channel parameter carry. */
enum class OtpChannel(val value: String) {
    EMAIL("EMAIL"),
    SMS("SMS")
}
