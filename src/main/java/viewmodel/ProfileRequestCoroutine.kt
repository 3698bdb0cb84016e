/*
 * Fetches the profile for params' user_id (an empty string if absent) and stores the Success or
 * Error in profileResult.
 */
package viewmodel

import java.util.HashMap
import repository.GetUserProfileContinuation
import factory.Repository

suspend fun AuthViewModel.profileRequestCoroutine(params: HashMap<String, String>, authToken: String) {
    profileResult.value = Repository.safeApiCall(GetUserProfileContinuation(repository, authToken, params["user_id"].orEmpty()))
}
