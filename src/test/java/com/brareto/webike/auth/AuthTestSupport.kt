package com.brareto.webike.auth

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.launchNext
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.splash.SplashActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Robolectric creates no content providers from the manifest; on a device FirebaseInitProvider
 * initialises FirebaseApp before anything runs (LoginFragment asks FirebaseMessaging for a token).
 */
fun startFirebase() {
    if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
}

/** Starts the app as the launcher does and returns the AuthActivity the splash opened. */
fun launchAuth(): AuthActivity {
    startFirebase()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    return launchNext(splash, AuthActivity::class.java)
}

fun AuthActivity.nav(): NavController = Navigation.findNavController(this, R.id.activity_auth_nav_host)

fun AuthActivity.destination(): Int? = nav().currentDestination?.id

/** The fragment the auth nav host shows. */
fun AuthActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.activity_auth_nav_host)!!.childFragmentManager.fragments.last()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun Activity.click(id: Int) {
    check(findViewById<View>(id).performClick()) { "no click listener on ${resources.getResourceEntryName(id)}" }
    idle()
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The language screen → English → the login screen. */
fun launchLogin(): AuthActivity = launchAuth().apply { click(R.id.english_btn) }

/** A phone number no account uses yet. */
fun newPhone(): String = "05" + (System.nanoTime() / 1000 % 100_000_000).toString().padStart(8, '0')

private fun post(path: String, query: String, form: Map<String, String> = emptyMap()): JSONObject {
    val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
    val request = Request.Builder().url(TestServer.server.baseUrl() + path + "?" + query)
        .header("lang", "en").post(body).build()
    OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
}

/** Registers a client over HTTP (as another device would) and, if asked, activates it; returns its phone. */
fun newClient(password: String = "secret1", active: Boolean = true): String {
    val phone = newPhone()
    val reply = post("client_sign_up", "name=Omar&phone=$phone&lat=24.7&lng=46.6&address=Riyadh&lang=en&email=",
        mapOf("password" to password, "password_confirmation" to password))
    check(reply.getString("key") == "success") { reply.toString() }
    if (active) {
        val code = TestServer.server.lastCode(phone)
        check(post("user_activation", "phone=$phone&active_code=$code&device_id=x&device_type=android")
            .getString("key") == "success")
    }
    return phone
}

/** The platform Geocoder under Robolectric, answering every lookup with [addresses]. */
@Implements(Geocoder::class)
class FixedGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        thread = Thread.currentThread()
        return addresses.take(maxResults)
    }

    companion object {
        var addresses: List<Address> = emptyList()
        /** The thread of the latest lookup. */
        @Volatile var thread: Thread? = null

        fun answer(city: String?, region: String?, street: String?) {
            addresses = listOf(Address(Locale.ENGLISH).apply {
                adminArea = city; locality = region; thoroughfare = street
            })
        }
    }
}

/** Location permission granted, and the device's last known location (or none). */
fun deviceAt(latitude: Double?, longitude: Double?) {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    if (latitude != null && longitude != null) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }
}
