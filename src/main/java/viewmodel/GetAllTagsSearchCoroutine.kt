/*
 * Runs a tag search with the token and query params through safeApiCall, storing the ApiResult in
 * tagsSearchResult.
 */
package viewmodel

import repository.GetAllTagsSearchContinuation
import factory.Repository

suspend fun SplashViewModel.getAllTagsSearchCoroutine(authToken: String, params: Map<String, String>) {
    tagsSearchResult.value = Repository.safeApiCall(GetAllTagsSearchContinuation(repository, authToken, params))
}
