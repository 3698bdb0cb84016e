package app.sytezo.android

import androidx.lifecycle.AndroidViewModel
import app.sytezo.android.network.ApiService
import factory.*
import factory.Repository.Companion.safeApiCall
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.*
import result.ApiResult.Error
import viewmodel.*

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val login = LoginRepository(api)
    private val splashModel = RepositoryViewModelFactory(SplashRepository(api)).create(SplashViewModel::class.java)
    private val profileModel = RepositoryViewModelFactory(ProfileRepository(api)).create(ProfileViewModel::class.java)
    // nanoTime keeps the address distinct across tests, so registrations do not collide.
    private val email = "${System.nanoTime()}@x.org"
    // Registers on first access; tests write a bare user statement to force registration before
    // their own call.
    private val user by lazy { call { login.registerUser(token, email, "pw") }.body()!! }

    private fun <T> call(block: suspend () -> T) = runBlocking { block() }
    private fun <T> splash(block: suspend SplashViewModel.() -> T) = runBlocking { splashModel.block() }
    private fun <T> profile(block: suspend ProfileViewModel.() -> T) = runBlocking { profileModel.block() }
    // Returns the wrapped ApiResult, so tests can check both success and the error message.
    private fun signIn(password: String) = call { safeApiCall { login.userLogin(token, hashMapOf("email_address" to email, "password" to password)) } }

    @Test fun factoryMakesEachViewModelFromItsRepository() = mapOf(
        SplashViewModel::class to SplashRepository(api), AuthViewModel::class to login,
        ProductDetailsViewModel::class to ProductDetailsRepository(api), ReviewsViewModel::class to ReviewsRepository(api),
        ProfileViewModel::class to ProfileRepository(api), CartViewModel::class to CartRepository(api)
    ).forEach { (model, repository) -> assertTrue(model.isInstance(RepositoryViewModelFactory(repository).create(model.java))) }

    // The factory must reject a class it does not list, and must fail with a cast error when the
    // repository type does not match.
    @Test fun factoryRefusesAnUnlistedClassAndAWrongRepository() {
        assertThrows(IllegalArgumentException::class.java) { RepositoryViewModelFactory(login).create(AndroidViewModel::class.java) }
        assertThrows(ClassCastException::class.java) { RepositoryViewModelFactory(login).create(SplashViewModel::class.java) }
    }

    // data() casts to Success, so an error result fails these tests with ClassCastException.
    @Test fun initApi() = assertEquals("Sytezo Demo", splash { getInitApiCoroutine(token); data(initApiResult.value).appName })
    @Test fun settings() = assertEquals(1, splash { getSettingsCoroutine(token); data(settingsResult.value).status })
    @Test fun categories() = assertEquals("News", splash { getAllCategoriesCoroutine(token); data(categoriesResult.value)[0].name })
    @Test fun pages() = assertEquals("contact", splash { getAllPagesCoroutine(token); data(pagesResult.value)[0].slug })
    @Test fun pageBySlug() = assertEquals("Contact", splash { getPagesDetailsCoroutine(token, "contact"); data(pagesDetailsResult.value).title })
    @Test fun postById() = assertEquals("Calling an API", splash { getPostDetailsCoroutine("2", token); data(postDetailsResult.value).title })
    @Test fun tagSearch() = assertEquals("kotlin", splash { getAllTagsSearchCoroutine(token, mapOf("s" to "KOT")); data(tagsSearchResult.value).single().name })
    // Calls the repository extension directly and reads the raw Response body, bypassing
    // safeApiCall.
    @Test fun postsByQuery() = assertEquals(2, splash { repository.getAllPostsQuery(token, mapOf("s" to "retrofit")) }.body()!!.single().id)
    @Test fun tagsByQuery() = assertEquals("android", splash { repository.getAllTagsQuery(token, mapOf("q" to "droid")) }.body()!!.single().name)

    // The new account's own token must fetch a profile with the registered e-mail.
    @Test fun register() = assertEquals(email, call { login.getUserProfile(user.token, user.userId) }.body()!!.email)
    @Test fun verifyUser() = assertEquals("$email is registered", call { user; login.verifyUser(token, email) }.body()!!.message)
    @Test fun userLogin() = assertEquals(user.userId, data(signIn("pw")).userId)
    @Test fun forgotPassword() = assertEquals("Reset link sent to $email", call { user; login.forgotPassword(token, email) }.body()!!.message)

    // profileResult is read through waitFor instead of directly after the call.
    @Test fun profileRequest() = RepositoryViewModelFactory(login).create(AuthViewModel::class.java).run {
        profileRequest(hashMapOf("user_id" to user.userId), user.token)
        assertEquals(email, data(waitFor { profileResult.value }).email)
    }

    @Test fun updateProfile() =
        assertEquals("Fay", profile { updateProfileCoroutine(hashMapOf("first_name" to "Fay"), user.token, user.userId); data(updateProfileResult.value).firstName })

    // Signing in with the new password must return the same user id.
    @Test fun changePassword() {
        profile { changePasswordCoroutine(hashMapOf("old_password" to "pw", "new_password" to "n3w"), user.token, user.userId) }
        assertEquals(user.userId, data(signIn("n3w")).userId)
    }

    // The callback must run, and afterwards the same token must be refused with "Not logged in".
    @Test fun logout() {
        var ran = false
        assertEquals(true to "Logged out", profile { performLogoutCoroutine(user.token) { ran = true }; ran to data(logoutResult.value).message })
        assertEquals(Error("Not logged in"), call { safeApiCall { login.getUserProfile(user.token, user.userId) } })
    }

    @Test fun deleteAccount() {
        var ran = false
        assertEquals(true to "Logged out", profile { deleteAccountCoroutine(user.token) { ran = true }; ran to data(deleteAccountResult.value).message })
    }

    // Each failure path must end as an Error holding the server's message text.
    @Test fun errorsEndInTheServersMessage() {
        // user.let registers first, so the failure comes from the wrong password, not an unknown
        // e-mail.
        assertEquals(Error("Wrong e-mail or password"), user.let { signIn("no") })
        assertEquals(Error("E-mail already registered"), call { safeApiCall { login.registerUser(token, email, "pw") } })
        for (ask in listOf(login::verifyUser, login::forgotPassword)) assertEquals(Error("Unknown e-mail"), call { safeApiCall { ask(token, "no@x.org") } })
        // An empty app token must be refused.
        assertEquals(Error("Invalid app token"), splash { getAllCategoriesCoroutine(""); categoriesResult.value })
        assertEquals(Error("Not found"), splash { getPagesDetailsCoroutine(token, "none"); pagesDetailsResult.value })
        // A request to this other address must come back as an Error rather than an exception.
        assertTrue(call { safeApiCall { ApiService.create("http://localhost:1/").getInitApi(emptyMap()) } } is Error)
        var ran = false
        // With an unknown token, the logout callback must not run.
        assertEquals(Error("Not logged in") to false, profile { performLogoutCoroutine("none") { ran = true }; logoutResult.value to ran })
    }
}
