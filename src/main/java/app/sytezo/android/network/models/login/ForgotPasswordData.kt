package app.sytezo.android.network.models.login

/**
 * Reply of forgot-password: the server's message text and numeric status.
 */
data class ForgotPasswordData(
    val message: String?,
    val status: Int
)
