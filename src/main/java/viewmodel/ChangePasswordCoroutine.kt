/*
 * Sends a password change for userId through safeApiCall and publishes the ApiResult on
 * changePasswordResult.
 */
package viewmodel

import java.util.HashMap
import repository.ChangePasswordContinuation
import factory.Repository

suspend fun ProfileViewModel.changePasswordCoroutine(
    params: HashMap<String, String>,
    token: String,
    userId: String
) {
    changePasswordResult.value = Repository.safeApiCall(ChangePasswordContinuation(repository, token, userId, params))
}
