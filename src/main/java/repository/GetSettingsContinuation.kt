/*
 * Builds the settings request with the app-token header, deferred as a suspend lambda.
 */
package repository

suspend fun SplashRepository.getSettings(token: String) =  apiService.getSettings(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) })

fun GetSettingsContinuation(repository: SplashRepository, token: String) = suspend { repository.getSettings(token) }
