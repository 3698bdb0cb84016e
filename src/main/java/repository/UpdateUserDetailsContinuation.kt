/*
 * Calls apiService.updateUserDetails with createHeaders(token, userID), and the caller's data map
 * as the body.
 */
package repository

suspend fun ProfileRepository.updateUserDetails(token: String, userID:String, data: HashMap<String, String>)=  apiService.updateUserDetails(createHeaders(token, userID), data)

/**
 * Returns a suspend lambda, so the update is sent only when that lambda is invoked.
 */
fun UpdateUserDetailsContinuation(repository: ProfileRepository, token: String, userID: String, data: HashMap<String, String>) = suspend { repository.updateUserDetails(token, userID, data) }
