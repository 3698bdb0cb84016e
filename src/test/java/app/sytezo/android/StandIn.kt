package app.sytezo.android

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sytezo.android.network.ApiService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import result.ApiResult
import stubs.ApiServer
import java.time.Duration

/**
 * Lazy, so the server starts once per test JVM, on first use.
 */
val api: ApiService by lazy {
    ApiServer().start(8089)
    ApiService.create(getApplication().getString(R.string.base_url))
}
val token: String get() = getApplication().getString(R.string.app_token)

fun <T> data(result: ApiResult<T>?): T = (result as ApiResult.Success).data

/**
 * Each round idles the main looper so posted work runs, then returns the first non-null value, or
 * fails after 10 seconds.
 */
fun <T> waitFor(value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(10)
    }
    error("timed out")
}

fun launchMain(): RecyclerView {
    // Touching api makes sure the server is up before the activity requests posts.
    api
    val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    return (list as RecyclerView).also { waitFor<Any> { it.getChildAt(0) } }
}

fun tap(list: RecyclerView, row: Int): CharSequence {
    val activity = list.context as Activity
    val before = activity.title
    list.getChildAt(row).performClick()
    return waitFor { activity.title.takeIf { it != before } }
}
