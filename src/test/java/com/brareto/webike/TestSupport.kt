package com.brareto.webike

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.stub.ApiServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The stand-in API server, started once; the app's RetrofitModule reads its URL. */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("webike.base_url", it.baseUrl()) }
    }

    /** Signs the seeded client in over HTTP and returns the token the server issued. */
    fun signIn(phone: String = SEEDED_PHONE, password: String = SEEDED_PASSWORD): JSONObject {
        val url = server.baseUrl() + "sign_in?phone=$phone&device_id=test&device_type=android"
        val request = Request.Builder().url(url).header("lang", "en")
            .post(FormBody.Builder().add("password", password).build()).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }
}

const val SEEDED_PHONE = "0500000001"
const val SEEDED_PASSWORD = "123456"

/** Starts the server and stores the seeded client's session, as a log-in does. */
fun loginSeededClient(): SharedPreferenceManger {
    val data = TestServer.signIn().getJSONObject("data")
    val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
    prefs.language = "en"
    prefs.isLogin = true
    prefs.token = data.getString("token")
    prefs.user = com.google.gson.Gson().fromJson(data.toString(), com.brareto.webike.data.model.login.UserData::class.java)
    return prefs
}

/** Starts the server for a visitor (no session), with English chosen. */
fun visitor(): SharedPreferenceManger {
    TestServer.server
    return SharedPreferenceManger(RuntimeEnvironment.getApplication()).apply { language = "en" }
}

/**
 * Runs the main looper, moving its clock on, until the condition holds: replies arrive on OkHttp's
 * threads and resume on the main thread, and executeApiWithStatus waits 3 s of that clock.
 */
fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** The text of the latest toast (the app's toasts are custom views with a text_tv). */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_tv)?.text?.toString()

/** Launches the activity that [from] started, as the system would. */
fun <A : Activity> launchNext(from: Activity, type: Class<A>): A {
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}
