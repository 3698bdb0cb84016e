package app.sytezo.android.network.models.userProfile

/**
 * User profile returned by the profile, update and change-password calls.
 */
data class ProfileData(
    val userId: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val status: Int
)
