/*
 * Calls apiService.getAllTagsSearch with defaultHeaders() plus an AmsMasterToken entry, and
 * forwards arrayMap unchanged.
 */
package repository

suspend fun SplashRepository.getAllTagsSearch(token: String,arrayMap: Map<String, String>) =  apiService.getAllTagsSearch(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) },arrayMap)

/**
 * Defers the search into a suspend lambda that runs only when invoked.
 */
fun GetAllTagsSearchContinuation(repository: SplashRepository, token: String, arrayMap: Map<String, String>) = suspend { repository.getAllTagsSearch(token, arrayMap) }
