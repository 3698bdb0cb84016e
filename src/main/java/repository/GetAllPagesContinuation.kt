/*
 * Calls apiService.getAllPages with defaultHeaders() plus an AmsMasterToken entry. The factory
 * wraps the call in a suspend lambda.
 */
package repository

suspend fun SplashRepository.getAllPages(token: String) =  apiService.getAllPages(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) })

fun GetAllPagesContinuation(repository: SplashRepository, token: String) = suspend { repository.getAllPages(token) }
