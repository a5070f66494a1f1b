package com.brareto.webike.homeshell

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.brareto.webike.R
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.SEEDED_PASSWORD
import com.brareto.webike.SEEDED_PHONE
import com.brareto.webike.stub.ApiServer
import com.brareto.webike.ui.home.HomeActivity
import com.sun.net.httpserver.HttpServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A stand-in server of the test's own, freshly seeded (the shared one keeps the state other tests
 * leave), with the seeded client logged in on it. The app is pointed at [appUrl] (the server, or a
 * [FlakyProxy] in front of it) until [close].
 */
class FreshServer(proxied: Boolean = false) : AutoCloseable {
    val server: ApiServer = ApiServer.start(0)
    val proxy: FlakyProxy? = if (proxied) FlakyProxy(server) else null
    private val previousUrl: String? = System.getProperty("webike.base_url")
    val prefs: SharedPreferenceManger

    init {
        System.setProperty("webike.base_url", proxy?.baseUrl() ?: server.baseUrl())
        val data = call("sign_in?phone=$SEEDED_PHONE&device_id=test&device_type=android",
            FormBody.Builder().add("password", SEEDED_PASSWORD).build(), auth = false).getJSONObject("data")
        prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
        prefs.language = "en"
        prefs.isLogin = true
        prefs.token = data.getString("token")
    }

    /** Calls the server directly (as another device of the same user would). */
    fun call(path: String, body: FormBody? = null, auth: Boolean = true): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("lang", "en")
            .apply { if (auth) header("Authorization", prefs.token!!) }
            .apply { if (body != null) post(body) }.build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    fun unseenCount(): Int = call("unseenNotificationCount").getInt("data")

    override fun close() {
        proxy?.stop()
        runCatching { server.stop() } // a test may have stopped it already
        if (previousUrl == null) System.clearProperty("webike.base_url")
        else System.setProperty("webike.base_url", previousUrl)
    }
}

/**
 * Passes requests on to the stand-in server. A request for page [holdPage], or to [holdPath], waits
 * until [release]; one for page [failPage] gets no reply (the connection drops, as when the server is gone).
 */
class FlakyProxy(private val target: ApiServer) {
    @Volatile var failPage: Int? = null
    @Volatile var holdPage: Int? = null
    @Volatile var holdPath: String? = null
    private val latch = CountDownLatch(1)
    private val client = OkHttpClient()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { ex ->
            val query = ex.requestURI.rawQuery.orEmpty().split('&')
            if (holdPage != null && "page=$holdPage" in query || holdPath != null && ex.requestURI.path.endsWith("/$holdPath"))
                latch.await(20, TimeUnit.SECONDS)
            if (failPage != null && "page=$failPage" in query) {
                ex.close()
                return@createContext
            }
            val body = ex.requestBody.readBytes()
            val request = Request.Builder().url("http://127.0.0.1:${target.port()}${ex.requestURI}")
                .apply { ex.requestHeaders.forEach { (k, v) -> if (k.lowercase() in listOf("authorization", "lang", "content-type")) header(k, v.first()) } }
                .method(ex.requestMethod, if (ex.requestMethod == "GET") null else body.toRequestBody())
                .build()
            client.newCall(request).execute().use { reply ->
                val bytes = reply.body!!.bytes()
                ex.responseHeaders.add("Content-Type", reply.header("Content-Type") ?: "application/json")
                ex.sendResponseHeaders(reply.code, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
        }
        http.start()
    }

    fun baseUrl() = "http://127.0.0.1:${http.address.port}/api/"
    fun release() = latch.countDown()
    fun stop() {
        release()
        http.stop(0)
    }
}

fun launchHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

fun navOf(activity: HomeActivity): NavController =
    Navigation.findNavController(activity, R.id.home_nav_host_fragment)

fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

/** The list's own adapter inside the header/footer ConcatAdapter. */
inline fun <reified A : RecyclerView.Adapter<*>> RecyclerView.inner(): A =
    (adapter as ConcatAdapter).adapters.filterIsInstance<A>().single()

/** The on-screen row that shows item [position] of the list's own adapter. */
fun RecyclerView.row(position: Int): View {
    for (i in 0 until childCount) {
        val holder = getChildViewHolder(getChildAt(i))
        if (holder.bindingAdapter !is androidx.paging.LoadStateAdapter<*> && holder.bindingAdapterPosition == position)
            return holder.itemView
    }
    error("row $position is not on screen")
}

/** The footer row (loading or error), if shown: scrolls to the end of the list and finds it there. */
fun RecyclerView.footer(): View? {
    scrollToPosition(adapter!!.itemCount - 1)
    idle()
    return (0 until childCount).map { getChildAt(it) }
        .lastOrNull { getChildViewHolder(it).bindingAdapter is androidx.paging.LoadStateAdapter<*> }
}

/** Drags a row sideways across most of the list, as a finger swipes it. */
fun RecyclerView.swipe(row: View) {
    val y = row.top + row.height / 2f
    val start = width * 0.1f
    val t = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0))
    for (i in 1..10)
        dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, start + width * 0.08f * i, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 176L, MotionEvent.ACTION_UP, start + width * 0.8f, y, 0))
}
