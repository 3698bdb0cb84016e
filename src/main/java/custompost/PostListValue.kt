/*
 * One row of the posts list; MainActivity uses id to fetch details.
 */
package custompost

data class PostListValue(
    val id: Int,
    val description: String?,
    val imageUrl: String?,
    val isStar: Boolean,
    val showDate: Boolean,
    val publishedDate: String?
)
