package app.sytezo.android.network.models

/**
 * Reply of the init call, filled by Gson from matching JSON keys.
 */
data class InitApiData(
    val appName: String?,
    val status: Int
)
