package app.sytezo.android.network.models

/**
 * One page or post from the pages and post-details endpoints.
 */
data class PageData(
    val id: Int,
    val slug: String?,
    val title: String?,
    val content: String?
)
