package app.sytezo.android.network.models.login

/**
 * Reply of register and login: the user's id and session token.
 */
data class LoginData(
    val userId: String,
    val token: String,
    val status: Int
)
