/*
 * Logs the user out through safeApiCall and invokes onSuccess only on ApiResult.Success, before
 * logoutResult is set.
 */
package viewmodel

import result.ApiResult
import repository.LogoutUserContinuation
import factory.Repository

suspend fun ProfileViewModel.performLogoutCoroutine(
    token: String,
    onSuccess: () -> Unit
) {
    val result = Repository.safeApiCall(LogoutUserContinuation(repository, token))
    if (result is ApiResult.Success) {
        onSuccess()
    }
    logoutResult.value = result
}
