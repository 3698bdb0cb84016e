/*
 * Calls apiService.logoutUser with createHeaders("", token). The factory defers the call into a
 * suspend lambda.
 */
package repository

suspend fun ProfileRepository.logoutUser(token: String) = apiService.logoutUser(createHeaders("",token))

fun LogoutUserContinuation(repository: ProfileRepository, token: String) = suspend { repository.logoutUser(token) }
