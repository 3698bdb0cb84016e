/*
 * Declares the REST endpoints as a Retrofit interface and builds its implementation. Every call
 * takes its HTTP headers as a map, so callers such as the repository extensions choose the auth
 * headers per request. Every call returns the raw Response, so non-2xx replies come back as values
 * rather than exceptions, and Repository.safeApiCall can read their error body. Gson fills the
 * model classes by matching JSON keys to property names.
 */
package app.sytezo.android.network

import app.sytezo.android.network.models.InitApiData
import app.sytezo.android.network.models.PageData
import app.sytezo.android.network.models.TermData
import app.sytezo.android.network.models.login.*
import app.sytezo.android.network.models.userProfile.ProfileData
import app.sytezo.android.network.response.settingsResponse.MultisiteSupportFeature
import custompost.PostListValue
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

typealias Params = Map<String, String>

interface ApiService {
    @GET("init") suspend fun getInitApi(@HeaderMap headers: Params): Response<InitApiData>
    @GET("settings") suspend fun getSettings(@HeaderMap headers: Params): Response<MultisiteSupportFeature>
    @GET("categories") suspend fun getAllCategories(@HeaderMap headers: Params): Response<List<TermData>>
    @GET("pages") suspend fun getAllPages(@HeaderMap headers: Params): Response<List<PageData>>
    @GET("pages/{slug}") suspend fun getPagesDetails(@HeaderMap headers: Params, @Path("slug") slug: String): Response<PageData>
    // Post details use the same PageData model as pages.
    @GET("posts/{id}") suspend fun getPostDetails(@HeaderMap headers: Params, @Path("id") id: String): Response<PageData>
    // Each QueryMap entry becomes a URL query parameter, so mapOf("s" to "retrofit") requests
    // posts?s=retrofit.
    @GET("posts") suspend fun getAllPostsQuery(@HeaderMap headers: Params, @QueryMap query: Params): Response<List<PostListValue>>
    @GET("tags") suspend fun getAllTagsQuery(@HeaderMap headers: Params, @QueryMap query: Params): Response<List<TermData>>
    @GET("tags/search") suspend fun getAllTagsSearch(@HeaderMap headers: Params, @QueryMap query: Params): Response<List<TermData>>
    @POST("register") suspend fun registerUser(@HeaderMap headers: Params, @Body body: Params): Response<LoginData>
    @POST("verify") suspend fun verifyUser(@HeaderMap headers: Params, @Body body: Params): Response<VerifyUserData>
    // Unlike the other POST calls, the login body accepts values of any type, which Gson
    // serialises.
    @POST("login") suspend fun userLogin(@HeaderMap headers: Params, @Body body: HashMap<String, Any>): Response<LoginData>
    @POST("forgot-password") suspend fun forgotPassword(@HeaderMap headers: Params, @Body body: Params): Response<ForgotPasswordData>
    @GET("profile") suspend fun getUserProfile(@HeaderMap headers: Params): Response<ProfileData>
    @POST("profile") suspend fun updateUserDetails(@HeaderMap headers: Params, @Body body: Params): Response<ProfileData>
    @POST("change-password") suspend fun changePassword(@HeaderMap headers: Params, @Body body: Params): Response<ProfileData>
    @POST("logout") suspend fun logoutUser(@HeaderMap headers: Params): Response<LogoutData>

    companion object {
        // Builds a new Retrofit client on each call; relative paths such as "posts/{id}" resolve
        // against baseUrl, which Retrofit requires to end in a slash.
        fun create(baseUrl: String): ApiService =
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }
}
