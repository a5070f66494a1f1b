package com.brareto.webike

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The stand-in API server, started once in each Robolectric sandbox (native and legacy graphics load
 * the tests apart); each use points the app's RetrofitModule at this sandbox's server.
 */
object TestServer {
    private val started: ApiServer by lazy { ApiServer.start(0) }
    val server: ApiServer get() = started.also { System.setProperty("webike.base_url", it.baseUrl()) }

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

/** A 1×1 PNG. */
val PNG: ByteArray =
    Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

/** Answers the image picker that [a] has just started with a real PNG file, as a gallery app does. */
fun answerPicker(a: Activity) {
    val started = shadowOf(a).nextStartedActivityForResult
    check(started.intent.action == Intent.ACTION_GET_CONTENT) { "started ${started.intent}" }
    val file = File(a.cacheDir, "picked.png").apply { writeBytes(PNG) }
    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/** The bytes the stand-in server serves at [url]. */
fun download(url: String): ByteArray =
    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
