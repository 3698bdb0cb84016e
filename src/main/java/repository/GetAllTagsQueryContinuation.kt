/*
 * Calls apiService.getAllTagsQuery with AmsMasterToken added to defaultHeaders(), passing arrayMap
 * through.
 */
package repository

suspend fun SplashRepository.getAllTagsQuery(token: String,arrayMap: Map<String, String>) =  apiService.getAllTagsQuery(SplashRepository.defaultHeaders().apply { put("AmsMasterToken", token) },arrayMap)
