/*
 * Calls apiService.getAllCategories with defaultHeaders() plus AmsMasterToken set to token. The
 * factory defers the call into a suspend lambda.
 */
package repository

suspend fun SplashRepository.getAllCategories(token: String) =  apiService.getAllCategories(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) })

fun GetAllCategoriesContinuation(repository: SplashRepository, token: String) = suspend { repository.getAllCategories(token) }
