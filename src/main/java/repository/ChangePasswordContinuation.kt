/*
 * Calls apiService.changePassword with createHeaders(token, userId) and the caller's map as the
 * body.
 */
package repository

suspend fun ProfileRepository.changePassword(token: String, userId:String, map: HashMap<String, String>) = apiService.changePassword(createHeaders(token,userId), map)

/**
 * Builds a suspend lambda, so the request is sent only when the lambda is invoked.
 */
fun ChangePasswordContinuation(repository: ProfileRepository, token: String, userId: String, map: HashMap<String, String>) = suspend { repository.changePassword(token, userId, map) }
