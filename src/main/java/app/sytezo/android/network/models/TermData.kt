package app.sytezo.android.network.models

/**
 * A category or tag from the categories and tags endpoints.
 */
data class TermData(
    val id: Int,
    val name: String?,
    val slug: String?
)
