/*
 * Holds the result streams for profile operations; this package's extension coroutines write them,
 * so screens observe these fields.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sytezo.android.network.models.login.LogoutData
import app.sytezo.android.network.models.userProfile.ProfileData
import result.ApiResult
import repository.ProfileRepository

class ProfileViewModel(val repository: ProfileRepository) : ViewModel() {
    val updateProfileResult = MutableLiveData<ApiResult<ProfileData>>()
    val profileResult = MutableLiveData<ApiResult<ProfileData>>()
    val logoutResult = MutableLiveData<ApiResult<LogoutData>>()
    /**
     * Typed as LogoutData because deleteAccountCoroutine stores a LogoutUserContinuation result
     * here.
     */
    val deleteAccountResult = MutableLiveData<ApiResult<LogoutData>>()
    val changePasswordResult = MutableLiveData<ApiResult<ProfileData>>()
}
