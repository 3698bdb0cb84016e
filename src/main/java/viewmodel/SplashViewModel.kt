/*
 * Holds one observable ApiResult per startup request, each null until set. MainActivity and the
 * tests read a field right after the matching suspend call returns, expecting Success data or an
 * Error carrying the server's message.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sytezo.android.network.models.InitApiData
import app.sytezo.android.network.models.PageData
import app.sytezo.android.network.models.TermData
import app.sytezo.android.network.response.settingsResponse.MultisiteSupportFeature
import result.ApiResult
import repository.SplashRepository

class SplashViewModel(val repository: SplashRepository) : ViewModel() {
    val initApiResult = MutableLiveData<ApiResult<InitApiData>>()
    val settingsResult = MutableLiveData<ApiResult<MultisiteSupportFeature>>()
    val categoriesResult = MutableLiveData<ApiResult<List<TermData>>>()
    val pagesResult = MutableLiveData<ApiResult<List<PageData>>>()
    val pagesDetailsResult = MutableLiveData<ApiResult<PageData>>()
    val postDetailsResult = MutableLiveData<ApiResult<PageData>>()
    val tagsSearchResult = MutableLiveData<ApiResult<List<TermData>>>()
}
