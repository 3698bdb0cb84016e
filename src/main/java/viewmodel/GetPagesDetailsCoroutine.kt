/*
 * Loads the page identified by pageSlug through safeApiCall and posts the ApiResult to
 * pagesDetailsResult.
 */
package viewmodel

import repository.GetPagesDetailsContinuation
import factory.Repository

suspend fun SplashViewModel.getPagesDetailsCoroutine(token: String, pageSlug: String) {
    pagesDetailsResult.value = Repository.safeApiCall(GetPagesDetailsContinuation(repository, token, pageSlug))
}
