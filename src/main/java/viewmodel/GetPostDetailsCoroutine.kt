/*
 * Loads one post's details, passing postId before token to match the continuation, and sets
 * postDetailsResult.
 */
package viewmodel

import repository.GetPostDetailsContinuation
import factory.Repository

suspend fun SplashViewModel.getPostDetailsCoroutine(postId: String, token: String) {
    postDetailsResult.value = Repository.safeApiCall(GetPostDetailsContinuation(repository, postId, token))
}
