/*
 * Sends updated profile fields for userId through safeApiCall and publishes the ApiResult on
 * updateProfileResult.
 */
package viewmodel

import java.util.HashMap
import repository.UpdateUserDetailsContinuation
import factory.Repository

suspend fun ProfileViewModel.updateProfileCoroutine(
    params: HashMap<String, String>,
    token: String,
    userId: String
) {
    updateProfileResult.value = Repository.safeApiCall(UpdateUserDetailsContinuation(repository, token, userId, params))
}
