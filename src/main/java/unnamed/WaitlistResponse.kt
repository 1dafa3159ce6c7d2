package unnamed

/** The server's answer to a waitlist entry. */
data class WaitlistResponse(
    val id: Int? = null,
    val cellPhoneNumber: String? = null,
    val name: String? = null,
    val email: String? = null,
    val position: Int? = null,
    val message: String? = null
)
