/*
 * Calls the init endpoint through safeApiCall and stores the ApiResult in initApiResult.
 */
package viewmodel

import repository.GetInitApiContinuation
import factory.Repository

suspend fun SplashViewModel.getInitApiCoroutine(authToken: String) {
    initApiResult.value = Repository.safeApiCall(GetInitApiContinuation(repository, authToken))
}
