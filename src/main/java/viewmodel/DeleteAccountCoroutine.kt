/*
 * Runs LogoutUserContinuation through safeApiCall and calls onSuccess only on ApiResult.Success,
 * before deleteAccountResult receives the result.
 */
package viewmodel

import result.ApiResult
import repository.LogoutUserContinuation
import factory.Repository

suspend fun ProfileViewModel.deleteAccountCoroutine(
    token: String,
    onSuccess: () -> Unit
) {
    val result = Repository.safeApiCall(LogoutUserContinuation(repository, token))
    if (result is ApiResult.Success) {
        onSuccess()
    }
    deleteAccountResult.value = result
}
