/*
 * Builds the init request with only the app-token header, wrapped for safeApiCall.
 */
package repository

suspend fun SplashRepository.getInitApi(token: String) =  apiService.getInitApi(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) })

fun GetInitApiContinuation(repository: SplashRepository, token: String) = suspend { repository.getInitApi(token) }
