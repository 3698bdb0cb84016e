/*
 * Fetches all pages through safeApiCall and exposes the ApiResult on pagesResult.
 */
package viewmodel

import repository.GetAllPagesContinuation
import factory.Repository

suspend fun SplashViewModel.getAllPagesCoroutine(token: String) {
    pagesResult.value = Repository.safeApiCall(GetAllPagesContinuation(repository, token))
}
