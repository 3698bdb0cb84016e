/*
 * Fetches settings with the auth token through safeApiCall and stores the ApiResult in
 * settingsResult.
 */
package viewmodel

import repository.GetSettingsContinuation
import factory.Repository

suspend fun SplashViewModel.getSettingsCoroutine(authToken: String) {
    settingsResult.value = Repository.safeApiCall(GetSettingsContinuation(repository, authToken))
}
