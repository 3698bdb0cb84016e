/*
 * Fetches every category with the token through safeApiCall and stores the ApiResult in
 * categoriesResult.
 */
package viewmodel

import repository.GetAllCategoriesContinuation
import factory.Repository

suspend fun SplashViewModel.getAllCategoriesCoroutine(token: String) {
    categoriesResult.value = Repository.safeApiCall(GetAllCategoriesContinuation(repository, token))
}
