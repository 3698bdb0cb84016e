/*
 * Calls apiService.getAllPostsQuery with defaultHeaders() plus an AmsMasterToken entry, and passes
 * arrayMap unchanged as its second argument.
 */
package repository

suspend fun SplashRepository.getAllPostsQuery(token: String,arrayMap: Map<String, String>) =  apiService.getAllPostsQuery(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) },arrayMap)

/**
 * Returns a suspend lambda, so nothing is sent until it is invoked.
 */
fun GetAllPostsQueryContinuation(repository: SplashRepository, token: String, arrayMap: Map<String, String>) = suspend { repository.getAllPostsQuery(token, arrayMap) }
