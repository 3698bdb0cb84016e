/*
 * Holds one LiveData per authentication request, each wrapping an ApiResult. It starts profile
 * loading inside viewModelScope, so that work is cancelled when the view model is cleared.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sytezo.android.network.models.login.ForgotPasswordData
import app.sytezo.android.network.models.login.LoginData
import app.sytezo.android.network.models.login.VerifyUserData
import app.sytezo.android.network.models.userProfile.ProfileData
import result.ApiResult
import java.util.HashMap
import kotlinx.coroutines.launch
import repository.LoginRepository

class AuthViewModel(val repository: LoginRepository) : ViewModel() {
    val verifyUserResult = MutableLiveData<ApiResult<VerifyUserData>>()
    val loginResult = MutableLiveData<ApiResult<LoginData>>()
    val socialLoginResult = MutableLiveData<ApiResult<LoginData>>()
    val profileResult = MutableLiveData<ApiResult<ProfileData>>()
    val forgotPasswordResult = MutableLiveData<ApiResult<ForgotPasswordData>>()


    /**
     * Launches profileRequestCoroutine and returns at once, so callers must observe LiveData for
     * the outcome rather than expect a return value.
     */
    fun profileRequest(params: HashMap<String, String>, authToken: String) {
       viewModelScope.launch { profileRequestCoroutine(params, authToken) }
    }
}
