/*
 * Defines three constants; a profile's status string maps onto one of them by its exact name.
 */
package unnamed

/** The account status the server sends with the profile (GetMyProfileResponse.status). */
enum class ProfileStatus {
    ACTIVE,
    ACTIVATED,
    BLACKLISTED
}
