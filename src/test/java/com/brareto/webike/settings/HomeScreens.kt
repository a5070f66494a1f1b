package com.brareto.webike.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.robolectric.RuntimeEnvironment
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.ui.home.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.brareto.webike.waitFor

/** HomeActivity as a user sees it: the destination on show, its fragment and views, taps. */
class Home(val controller: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()) {
    val activity: HomeActivity get() = controller.get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.home_nav_host_fragment)
    val destination: Int get() = nav.currentDestination!!.id
    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    fun text(id: Int): String = view<TextView>(id).text.toString()
    fun tap(id: Int) { view<View>(id).performClick(); idle() }

    /** Taps a view and gives the text of the first toast shown after the tap. */
    fun toastAfterTap(id: Int): String? {
        val before = ShadowToast.shownToastCount()
        tap(id)
        waitFor { ShadowToast.shownToastCount() > before }
        return shadowOf(RuntimeEnvironment.getApplication()).shownToasts[before].view
            ?.findViewById<TextView>(R.id.text_tv)?.text?.toString()
    }

    /** The gear in the home toolbar. */
    fun openSettings() { activity.findViewById<View>(R.id.settings_btn).performClick(); idle() }

    /** A row of the settings menu (an item_settings include) by its id. */
    fun row(id: Int): View = view(id)
    fun rowTitle(id: Int): String = row(id).findViewById<TextView>(R.id.item_title).text.toString()
}

fun idle() = ShadowLooper.idleMainLooper()

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

private fun call(path: String, form: FormBody? = FormBody.Builder().build(), token: String? = null): JSONObject {
    val request = Request.Builder().url(TestServer.server.baseUrl() + path).header("lang", "en")
        .apply { if (token != null) header("Authorization", "Bearer $token") }
        .apply { if (form != null) post(form) }.build()
    OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
}

/** A GET of the stand-in server, as the app makes it. */
fun get(path: String, token: String? = null) = call(path, form = null, token = token)

/**
 * Signs a new client up and activates it over HTTP, then stores its session as a log-in does: the
 * screens that change a profile or a password get an account of their own.
 */
fun loginNewClient(phone: String, password: String = "secret1"): SharedPreferenceManger {
    call("client_sign_up?name=Test+User&phone=$phone&lat=24.7000&lng=46.6000&address=Olaya&lang=en&email=u$phone@example.com",
        FormBody.Builder().add("password", password).add("password_confirmation", password).build())
    call("user_activation?phone=$phone&active_code=${TestServer.server.lastCode(phone)}&device_id=test&device_type=android")
    val data = TestServer.signIn(phone, password).getJSONObject("data")
    val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
    prefs.language = "en"
    prefs.isLogin = true
    prefs.token = data.getString("token")
    prefs.user = com.google.gson.Gson().fromJson(data.toString(), com.brareto.webike.data.model.login.UserData::class.java)
    return prefs
}
