/*
 * Fetches one page by slug with the app-token header; the wrapper defers the call until
 * safeApiCall runs it.
 */
package repository

suspend fun SplashRepository.getPagesDetails(token: String, pageSlug: String) =  apiService.getPagesDetails(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) }, pageSlug)

fun GetPagesDetailsContinuation(repository: SplashRepository, token: String, pageSlug: String) = suspend { repository.getPagesDetails(token, pageSlug) }
