package app.sytezo.android.network.models.login

/**
 * Reply of logout, carrying the server's message and status.
 */
data class LogoutData(
    val message: String?,
    val status: Int
)
