/*
 * Base repository holding the ApiService, plus a wrapper that turns any call into an ApiResult.
 */
package factory

import app.sytezo.android.network.ApiService
import com.google.gson.JsonParser
import repository.SplashRepository
import result.ApiResult
import retrofit2.Response

open class Repository(val apiService: ApiService) {
    fun createHeaders(authToken: String, masterToken: String) = SplashRepository.defaultHeaders().apply {
        put("Authorization", authToken)
        put("AmsMasterToken", masterToken)
    }

    companion object {
        /**
         * A 2xx reply with a body gives Success. Otherwise Error takes the JSON "message" of the
         * error body, or else the HTTP reason phrase; for example, a 401 with {"message":"Not
         * logged in"} gives Error("Not logged in"). A thrown exception gives its message.
         */
        suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> = try {
            val response = call()
            response.body()?.takeIf { response.isSuccessful }?.let { ApiResult.Success(it) } ?: ApiResult.Error(runCatching {
                JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["message"].asString
            }.getOrDefault(response.message()))
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: e.toString())
        }
    }
}
