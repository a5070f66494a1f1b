/*
 * Exercises everything from app start to the home screen. The splash either starts home for a
 * stored session or opens AuthActivity on the language screen, and the language buttons lead to
 * login. The login tests type into the real fields and talk to the test server over HTTP, so each
 * outcome is awaited with waitFor and then checked through the stored prefs, the nav destination,
 * the latest toast and the next started activity. One test points the app at a local server that
 * answers 503, to check that an error status still shows the server's message.
 */
package com.brareto.webike.auth

import android.view.View
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.brareto.webike.R
import com.brareto.webike.SEEDED_PASSWORD
import com.brareto.webike.SEEDED_PHONE
import com.brareto.webike.TestServer
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.auth.confirmCode.ConfirmCodeFragment
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.splash.SplashActivity
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Launch routing, choosing a language, logging in and entering as a visitor. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndLoginTest {

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each test reads it
     * only once; a second call would see null.
     */
    private fun startedActivity(from: android.app.Activity): String? =
        shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun launchWithoutSessionOpensTheLanguageScreen() {
        visitor()
        val auth = launchAuth()
        assertEquals(R.id.changeLanguageFragment, auth.destination())
        assertTrue(auth.findViewById<View>(R.id.arabic_btn).isShown)
        assertTrue(auth.findViewById<View>(R.id.english_btn).isShown)
    }

    @Test
    fun launchWithSessionStartsHome() {
        loginSeededClient()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, startedActivity(splash))
        assertTrue(splash.isFinishing) // Back from the first screen leaves the app
    }

    @Test
    fun choosingEnglishClearsTheSessionAndOpensLogin() {
        // a stored session, as when a 401 sends the user back to the auth screens
        val prefs = loginSeededClient()
        startFirebase()
        // AuthActivity is built directly rather than through the splash. Creating it is what must
        // clear the stored session: isLogin turns false and the token keeps only its Bearer
        // prefix.
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertFalse(prefs.isLogin)
        assertEquals("Bearer ", prefs.token)

        auth.click(R.id.english_btn)
        assertEquals("en", prefs.language)
        assertEquals("en", LocalizationApplicationDelegate.getLanguage(auth).language)
        assertEquals(R.id.loginFragment, auth.destination())
        assertTrue(auth.findViewById<View>(R.id.login_btn).isShown)
    }

    @Test
    fun choosingArabicSwitchesTheAppLocale() {
        val prefs = visitor()
        startFirebase()
        // The controller is kept because choosing Arabic recreates the activity. After the click,
        // controller.get() is read again to reach the new instance instead of the old one.
        val controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        controller.get().click(R.id.arabic_btn)
        assertEquals("ar", prefs.language)
        // the activity is recreated in Arabic, still on the login screen
        val auth = controller.get()
        assertEquals("ar", auth.resources.configuration.locales[0].language)
        assertEquals(R.id.loginFragment, auth.destination())
        assertTrue(auth.findViewById<View>(R.id.login_btn).isShown)
        assertEquals("تسجيل الدخول", auth.findViewById<android.widget.TextView>(R.id.login_btn).text.toString())
    }

    @Test
    fun loginChecksPhoneThenPassword() {
        visitor()
        val auth = launchLogin()
        // Nine digits is one short of the ten that newPhone produces, so the phone check fires
        // first. Then, with a valid phone, the five-character password is refused, which shows the
        // password is checked second.
        auth.type(R.id.phone_et, "050000000")
        auth.type(R.id.password_et, "123456")
        auth.click(R.id.login_btn)
        assertEquals(auth.getString(R.string.enter_valid_phone), latestToast())

        auth.type(R.id.phone_et, SEEDED_PHONE)
        auth.type(R.id.password_et, "12345")
        auth.click(R.id.login_btn)
        assertEquals(auth.getString(R.string.enter_valid_password), latestToast())
        assertEquals(R.id.loginFragment, auth.destination())
    }

    @Test
    fun loginWithGoodInputStoresTheSessionAndStartsHome() {
        val prefs = visitor()
        val auth = launchLogin()
        auth.type(R.id.phone_et, SEEDED_PHONE)
        auth.type(R.id.password_et, SEEDED_PASSWORD)
        auth.click(R.id.login_btn)

        waitFor { prefs.isLogin }
        assertEquals(SEEDED_PHONE, prefs.user!!.phone)
        assertEquals("Bearer " + prefs.user!!.token, prefs.token)
        assertEquals(HomeActivity::class.java.name, startedActivity(auth))
    }

    @Test
    fun loginWithWrongPasswordShowsTheServersMessage() {
        val prefs = visitor()
        val auth = launchLogin()
        auth.type(R.id.phone_et, SEEDED_PHONE)
        auth.type(R.id.password_et, "wrong-password")
        auth.click(R.id.login_btn)

        // The toast text comes from the server's reply, not from app resources, so the test awaits
        // it rather than asserting right after the click.
        waitFor { latestToast() == "Wrong password" }
        assertFalse(prefs.isLogin)
        assertEquals(R.id.loginFragment, auth.destination())
        assertNull(startedActivity(auth))
    }

    @Test
    fun loginWhenTheServerAnswersAnErrorStatusShowsItsMessage() {
        val prefs = visitor()
        // a server that answers every call with 503 and its reason, as one under maintenance does
        val down = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"key":"fail","msg":"Down for maintenance","code":503}""".toByteArray()
                ex.sendResponseHeaders(503, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // This is set before launchLogin(), so the app created there sends its calls to the 503
        // server.
        System.setProperty("webike.base_url", "http://127.0.0.1:${down.address.port}/api/")
        // The finally block stops the server even when an assertion fails, so later tests do not
        // inherit it.
        try {
            val auth = launchLogin()
            auth.type(R.id.phone_et, SEEDED_PHONE)
            auth.type(R.id.password_et, SEEDED_PASSWORD)
            auth.click(R.id.login_btn)
            waitFor { latestToast() == "Down for maintenance" }
            assertFalse(prefs.isLogin)
            assertEquals(R.id.loginFragment, auth.destination())
        } finally {
            down.stop(0)
            TestServer.server // the app's URL back on the stand-in server
        }
    }

    @Test
    fun loginOfAnAccountNotYetActivatedOpensConfirmCode() {
        visitor()
        val phone = newClient(active = false)
        val auth = launchLogin()
        auth.type(R.id.phone_et, phone)
        auth.type(R.id.password_et, "secret1")
        auth.click(R.id.login_btn)

        waitFor { auth.destination() == R.id.confirmCodeFragment }
        idle()
        // The phone reaches confirm-code as a navigation argument, read here from the current
        // back-stack entry.
        assertEquals(phone, auth.nav().currentBackStackEntry!!.arguments!!.getString("phone"))
        assertTrue(auth.screen() is ConfirmCodeFragment)
        assertTrue(latestToast()!!.contains("not activated"))
    }

    @Test
    fun visitorEntersHomeWithoutASession() {
        val prefs = visitor()
        val auth = launchLogin()
        // The visitor path starts home without logging in, so neither a session nor a user is
        // stored.
        auth.click(R.id.visitor_tv)
        assertEquals(HomeActivity::class.java.name, startedActivity(auth))
        assertFalse(prefs.isLogin)
        assertNull(prefs.user)
    }
}
