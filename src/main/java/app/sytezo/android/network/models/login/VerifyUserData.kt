package app.sytezo.android.network.models.login

/**
 * Reply of the verify call: message text and numeric status.
 */
data class VerifyUserData(
    val message: String?,
    val status: Int
)
