/*
 * Drives the profile tab of HomeActivity against the test server, as a user would. Each test logs
 * a client in, builds a Home and opens the tab through the bottom navigation. It then types into
 * fields and taps buttons. Results are checked on the screen and also by signing in afresh and
 * reading the account back from the server, so a change kept only in the app fails the test. The
 * tests that edit data sign up their own phone numbers through loginNewClient, which leaves the
 * seeded client that profileShowsTheServersUser reads untouched.
 */
package com.brareto.webike.settings

import android.widget.EditText
import com.brareto.webike.PNG
import com.brareto.webike.R
import com.brareto.webike.SEEDED_PHONE
import com.brareto.webike.TestServer
import com.brareto.webike.answerPicker
import com.brareto.webike.auth.FixedGeocoder
import com.brareto.webike.auth.deviceAt
import com.brareto.webike.download
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.home.profile.changePassword.ChangePassword2Fragment
import com.brareto.webike.ui.home.profile.editProfile.EditProfileFragment
import com.brareto.webike.ui.home.profile.showProfile.ProfileFragment
import com.brareto.webike.ui.map.MapFragment
import com.brareto.webike.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Setting selectedItemId on the bottom navigation view switches the tab. The idle call then
     * runs the posted navigation, so the fragment check sees the profile fragment and not the
     * previous one.
     */
    private fun Home.openProfile() {
        activity.findViewById<BottomNavigationView>(R.id.home_bottom_nav_view).selectedItemId = R.id.profileFragment
        idle()
        assertTrue(fragment is ProfileFragment)
    }

    /**
     * setText stands in for typing. No key events are sent; only text-change listeners see the new
     * value.
     */
    private fun Home.type(id: Int, value: String) = view<EditText>(id).setText(value)

    @Test
    fun profileShowsTheServersUser() {
        loginSeededClient()
        val home = Home()
        home.openProfile()
        // The profile fields start empty and are filled when the server reply arrives, so this
        // wait must come before the equality checks.
        waitFor { home.text(R.id.name_et).isNotEmpty() }
        assertEquals("Sara Ahmed", home.text(R.id.name_et))
        assertEquals(SEEDED_PHONE, home.text(R.id.phone_et))
        assertEquals("sara@example.com", home.text(R.id.email_et))
        assertEquals("Al Malqa, Riyadh", home.text(R.id.address_tv))
        // The toolbar title belongs to the activity's layout, not to the fragment, so it is looked
        // up through activity.findViewById.
        assertEquals(string(R.string.profile), home.activity.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
    }

    /** Under native graphics: the picked avatar is shown with ImageView.setImageURI. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [FixedGeocoder::class])
    fun editProfileWithAvatarReachesTheServer() {
        val prefs = loginNewClient("0510000027")
        val home = Home()
        home.openProfile()
        home.tap(R.id.edit_profile)
        assertTrue(home.fragment is EditProfileFragment)
        // "Test User" is the name loginNewClient signs up with. Waiting for it shows that the form
        // has loaded before the test clears it.
        waitFor { home.text(R.id.name_et) == "Test User" }

        // An empty name must be refused with the name_validation toast before anything reaches the
        // server.
        home.type(R.id.name_et, "")
        assertEquals(string(R.string.name_validation), home.toastAfterTap(R.id.save_edits_btn))
        home.type(R.id.name_et, "Nora Saleh")
        home.type(R.id.email_et, "nora@example.com")

        deviceAt(null, null) // the map opens at the profile's own coordinates
        FixedGeocoder.answer("Riyadh", "Al Nakheel", "King Fahd Road")
        home.tap(R.id.address_tv)
        val map = home.fragment as MapFragment
        // The wait checks two things. The map must take the profile's latitude (sign-up sent
        // 24.7000, read here as "24.7"). The address text must be the three FixedGeocoder answers
        // joined by single spaces.
        waitFor { map.lat == "24.7" && home.text(R.id.address_tv) == "Riyadh Al Nakheel King Fahd Road" }
        home.tap(R.id.confirm_address_btn)
        // Confirming returns to the edit form, which must keep the picked address rather than
        // reload the stored one.
        assertEquals(R.id.editProfileFragment, home.destination)
        assertEquals("Riyadh Al Nakheel King Fahd Road", home.text(R.id.address_tv))

        home.tap(R.id.edit_profile_img)
        // The avatar tap opens a picker that answerPicker answers. The idle call delivers the
        // result to the fragment before saving.
        answerPicker(home.activity)
        idle()
        home.tap(R.id.save_edits_btn)
        waitFor { home.destination == R.id.profileFragment }

        // A fresh sign-in reads what the server stored, independent of the user the app cached.
        val user = TestServer.signIn("0510000027", "secret1").getJSONObject("data")
        assertEquals("Nora Saleh" to "nora@example.com", user.getString("name") to user.getString("email"))
        assertEquals("Riyadh Al Nakheel King Fahd Road", user.getString("address"))
        assertArrayEquals(PNG, download(user.getString("avatar")))
        assertEquals("Nora Saleh", prefs.user!!.name)
        // prefs keeps the token with a "Bearer " prefix, while the stored user holds it bare.
        // After the save, the two must still describe the same session.
        assertEquals("Bearer " + prefs.user!!.token, prefs.token)
        // FixedGeocoder.addresses is shared state, so it is emptied here for later tests.
        FixedGeocoder.addresses = emptyList()
    }

    @Test
    fun changePasswordChecksServerMessageAndNewLogin() {
        loginNewClient("0510000028", password = "secret1")
        val home = Home()
        home.openProfile()
        home.tap(R.id.change_password_tv)
        assertTrue(home.fragment is ChangePassword2Fragment)

        // The checks run in order: first a new password that is too short, then a mismatched
        // confirmation, then a wrong old password that only the server can reject.
        home.type(R.id.old_password_et, "secret1")
        home.type(R.id.new_password_et, "12345")
        home.type(R.id.confirm_password_et, "12345")
        assertEquals(string(R.string.enter_valid_password), home.toastAfterTap(R.id.confirm_button))
        home.type(R.id.new_password_et, "newpass1")
        home.type(R.id.confirm_password_et, "newpass2")
        assertEquals(string(R.string.password_password_confirmation_validation), home.toastAfterTap(R.id.confirm_button))
        home.type(R.id.old_password_et, "wrong-old")
        home.type(R.id.confirm_password_et, "newpass1")
        assertEquals("The old password is wrong", home.toastAfterTap(R.id.confirm_button))
        // A refusal from the server keeps the user on the change-password screen.
        assertEquals(R.id.changePassword2Fragment, home.destination)

        home.type(R.id.old_password_et, "secret1")
        assertEquals("Your password was changed", home.toastAfterTap(R.id.confirm_button))
        waitFor { home.destination == R.id.profileFragment }
        // After the change, the old password must be refused with key "fail" and the new one
        // accepted.
        assertEquals("fail", TestServer.signIn("0510000028", "secret1").getString("key"))
        assertEquals("success", TestServer.signIn("0510000028", "newpass1").getString("key"))
    }


}
