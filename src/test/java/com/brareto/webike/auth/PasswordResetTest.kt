/*
 * Walks the forgotten-password flow end to end on the real screens: login, then forget-password
 * with a phone, then change-password with the code the test server recorded for that phone.
 * changePasswordScreen reaches the change-password destination, and newPassword fills its four
 * inputs in one call, so a test can submit many combinations in a row. The tests cover a
 * successful reset followed by a login with the new password, the phone checks on forget-password,
 * and the order of the local and server checks on the new password.
 */
package com.brareto.webike.auth

import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.latestToast
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Forget password → reset code → new password → log in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    private fun changePasswordScreen(phone: String): AuthActivity {
        val auth = launchLogin()
        auth.click(R.id.forget_password_tv)
        assertEquals(R.id.forgetPasswordFragment, auth.destination())
        auth.type(R.id.phone_et, phone)
        auth.click(R.id.send_btn)
        waitFor { auth.destination() == R.id.changePasswordFragment }
        idle()
        return auth
    }

    private fun AuthActivity.newPassword(code: String?, password: String, confirmation: String = password) {
        // A null code is typed as empty text, which lets a test submit with no code at all.
        type(R.id.code_et, code ?: "")
        type(R.id.password_et, password)
        type(R.id.confirm_password_et, confirmation)
        click(R.id.confirm_button)
    }

    @Test
    fun resetWithTheTextedCodeThenLogInWithTheNewPassword() {
        val prefs = visitor()
        val phone = newClient(password = "oldpass1")
        val auth = changePasswordScreen(phone)

        auth.newPassword(TestServer.server.lastCode(phone), "newpass1")
        waitFor { auth.destination() == R.id.loginFragment }
        idle()
        // After the reset, login sits directly above the language screen, so forget-password and
        // change-password are no longer on the back stack.
        assertEquals(R.id.changeLanguageFragment, auth.nav().previousBackStackEntry!!.destination.id)

        auth.type(R.id.phone_et, phone)
        auth.type(R.id.password_et, "newpass1")
        auth.click(R.id.login_btn)
        waitFor { prefs.isLogin }
        assertEquals(phone, prefs.user!!.phone)
        assertEquals(HomeActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun forgetPasswordChecksThePhone() {
        visitor()
        val auth = launchLogin()
        auth.click(R.id.forget_password_tv)
        auth.type(R.id.phone_et, "050000000")
        auth.click(R.id.send_btn)
        assertEquals(auth.getString(R.string.enter_valid_phone), latestToast())

        // This is a well-formed phone that no account holds, so the refusal comes from the server
        // after the local check passes.
        auth.type(R.id.phone_et, "0599999999")
        auth.click(R.id.send_btn)
        waitFor { latestToast() == "No account uses this phone number" }
        assertEquals(R.id.forgetPasswordFragment, auth.destination())
    }

    @Test
    fun newPasswordChecksCodeLengthsAndMatchThenTheServersCode() {
        visitor()
        val phone = newClient()
        val auth = changePasswordScreen(phone)
        val code = TestServer.server.lastCode(phone)!!

        // Each call fixes the previous fault and adds a new one, so the toasts show the order of
        // the checks: code length first, then password length ("short" as the confirmation), then
        // whether the two passwords match.
        auth.newPassword("123", "newpass1")
        assertEquals(auth.getString(R.string.enter_valid_code), latestToast())
        auth.newPassword(code, "newpass1", "short")
        assertEquals(auth.getString(R.string.enter_valid_password), latestToast())
        auth.newPassword(code, "newpass1", "newpass2")
        assertEquals(auth.getString(R.string.password_password_confirmation_validation), latestToast())

        auth.newPassword(if (code == "1000") "1001" else "1000", "newpass1")
        waitFor { latestToast() == "The reset code is wrong" }
        assertEquals(R.id.changePasswordFragment, auth.destination())
    }
}
