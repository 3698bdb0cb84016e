/*
 * Same pattern for one post by id; here the post id comes before the token, unlike pages.
 */
package repository

suspend fun SplashRepository.getPostDetails(postId: String, token: String) =  apiService.getPostDetails(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) }, postId)

fun GetPostDetailsContinuation(repository: SplashRepository, postId: String, token: String) = suspend { repository.getPostDetails(postId, token) }
