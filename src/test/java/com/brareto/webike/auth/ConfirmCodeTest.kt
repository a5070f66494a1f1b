/*
 * Drives the confirm-code screen through the real auth flow. Each test registers an inactive
 * client over HTTP with newClient(active = false), logs in with it so the app routes to
 * confirm-code, and then types codes read back from the test server. The tests cover three cases:
 * a correct code that stores the session and starts home; a too-short and a wrong code that leave
 * the user on the screen; and the resend link, which appears only after the countdown and replaces
 * the code that activates the account.
 */
package com.brareto.webike.auth

import android.view.View
import android.widget.TextView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.latestToast
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Confirm the activation code, and resend it after the countdown. */
@RunWith(RobolectricTestRunner::class)
class ConfirmCodeTest {

    /** A client that registered but did not activate logs in, which opens the confirm-code screen. */
    private fun confirmScreen(phone: String): AuthActivity {
        // The password must match newClient's default "secret1", or login would fail before it
        // reached the activation check.
        val auth = launchLogin()
        auth.type(R.id.phone_et, phone)
        auth.type(R.id.password_et, "secret1")
        auth.click(R.id.login_btn)
        waitFor { auth.destination() == R.id.confirmCodeFragment }
        // The destination can change before the new fragment has run its queued main-looper work,
        // so idle() drains that work before the test types into the confirm-code screen.
        idle()
        return auth
    }

    @Test
    fun theTextedCodeActivatesTheAccountAndStartsHome() {
        val prefs = visitor()
        val phone = newClient(active = false)
        val auth = confirmScreen(phone)

        auth.type(R.id.code_et, TestServer.server.lastCode(phone))
        auth.click(R.id.confirm_btn)

        waitFor { prefs.isLogin }
        assertEquals(phone, prefs.user!!.phone)
        assertEquals("Bearer " + prefs.user!!.token, prefs.token)
        assertEquals(HomeActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun shortOrWrongCodesAreRefused() {
        val prefs = visitor()
        val phone = newClient(active = false)
        val auth = confirmScreen(phone)

        auth.type(R.id.code_et, "123")
        auth.click(R.id.confirm_btn)
        assertEquals(auth.getString(R.string.enter_valid_code), latestToast())

        // Any code that differs from the texted one will do. Swapping between 1000 and 1001
        // guarantees a mismatch while keeping four digits, so the local check that refused "123"
        // passes and the refusal must come from the server.
        val wrong = if (TestServer.server.lastCode(phone) == "1000") "1001" else "1000"
        auth.type(R.id.code_et, wrong)
        auth.click(R.id.confirm_btn)
        waitFor { latestToast() == "The activation code is wrong" }
        assertFalse(prefs.isLogin)
        assertNull(shadowOf(auth).nextStartedActivity)
        assertEquals(R.id.confirmCodeFragment, auth.destination())
    }

    @Test
    fun resendIsOfferedAfterTheCountdownAndSendsANewCode() {
        visitor()
        val phone = newClient(active = false)
        val auth = confirmScreen(phone)
        val counter = auth.findViewById<TextView>(R.id.counter_tv)
        val resend = auth.findViewById<TextView>(R.id.didn_t_receive_the_code_tv)
        assertEquals(View.GONE, resend.visibility)
        assertEquals(View.VISIBLE, counter.visibility)

        // The clock moves 30 s here and 31 s more below, 61 s in all. For both checks to hold, the
        // countdown must end after 30 s but no later than 61 s.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(View.GONE, resend.visibility)
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, resend.visibility)
        assertEquals(View.GONE, counter.visibility)

        auth.click(R.id.didn_t_receive_the_code_tv)
        waitFor { counter.visibility == View.VISIBLE }
        assertEquals(View.GONE, resend.visibility)
        assertEquals("A new code was sent to your phone", latestToast())
        // the code sent last is the one that activates
        auth.type(R.id.code_et, TestServer.server.lastCode(phone))
        auth.click(R.id.confirm_btn)
        waitFor { shadowOf(auth).peekNextStartedActivity() != null }
    }
}
