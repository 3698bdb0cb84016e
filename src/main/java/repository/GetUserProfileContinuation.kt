/*
 * Calls apiService.getUserProfile with headers from createHeaders(token, userID). The factory
 * wraps the call in a suspend lambda.
 */
package repository

suspend fun LoginRepository.getUserProfile(token: String,userID:String) =  apiService.getUserProfile(createHeaders(token,userID))

fun GetUserProfileContinuation(repository: LoginRepository, token: String, userID: String) = suspend { repository.getUserProfile(token, userID) }
