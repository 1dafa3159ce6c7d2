/*
 * Holds the signed-in user's profile as one immutable value. In the second constructor only three
 * mask bits act: 1 sets id to 0, 256 sets blacklisted to false and 512 sets score to 0.0. Mask 257
 * thus gives id 0 and blacklisted false, and every other argument passes through unchanged.
 */
package unnamed

/** The signed-in user as the app keeps it (pref_param_user, as JSON). */
data class UserProfile(
    val id: Long?,
    val login: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val country: String?,
    val state: String?,
    val blacklisted: Boolean?,
    val score: Double?,
    val isActivated: Boolean,
    val hasCompletedTutorial: Boolean,
    val imageUrl: String?,
    val paymentProviderId: String?,
    val paymentFrequency: String?
) {
    /** Java callers' form of Kotlin default arguments: each set bit of mask takes that parameter's default. */
    constructor(
        id: Long?, login: String?, email: String?, firstName: String?, lastName: String?, phone: String?,
        country: String?, state: String?, blacklisted: Boolean?, score: Double?, isActivated: Boolean,
        hasCompletedTutorial: Boolean, imageUrl: String?, paymentProviderId: String?, paymentFrequency: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else id, login, email, firstName, lastName, phone, country, state,
        if (mask and 256 != 0) false else blacklisted, if (mask and 512 != 0) 0.0 else score,
        isActivated, hasCompletedTutorial, imageUrl, paymentProviderId, paymentFrequency
    )

    /**
     * userId is not a separate field: it reads login on each access, so both are null together.
     */
    val userId: String?
        get() = login
}
