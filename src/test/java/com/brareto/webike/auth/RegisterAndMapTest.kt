/*
 * Tests registration and the map address picker. @Config replaces the platform Geocoder with
 * FixedGeocoder, so every reverse lookup returns the address a test set with answer(). deviceAt
 * grants location permission and sets the last known position before the map opens, and openMap
 * then waits until the map has both a position and the geocoded text. The address picked on the
 * map travels back to register's address field, which must be filled before register succeeds. The
 * tests cover the terms page, field-by-field validation, a phone already in use, and a map with no
 * location or no street.
 */
package com.brareto.webike.auth

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.latestToast
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.map.MapFragment
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Register, with the terms link, and pick an address on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixedGeocoder::class])
class RegisterAndMapTest {

    @After
    fun forgetAddresses() {
        // FixedGeocoder keeps its answer in companion state shared by every test in the JVM.
        // Clearing it after each test stops one test's address from answering another test's
        // lookups.
        FixedGeocoder.addresses = emptyList()
    }

    private fun registerScreen(): AuthActivity = launchLogin().apply {
        click(R.id.register_now_btn)
        assertEquals(R.id.registerFragment, destination())
    }

    /** Opens the map from register and waits until the camera has settled and the place reads [address]. */
    private fun openMap(auth: AuthActivity, address: String = "Riyadh Al Olaya King Fahd Road"): MapFragment {
        auth.click(R.id.address_tv)
        assertEquals(R.id.mapFragment, auth.destination())
        val map = auth.screen() as MapFragment
        // lat is compared as text, and "0.0" counts as no position yet. The address text is the
        // geocoded parts joined with spaces; for example, Riyadh, Al Olaya and King Fahd Road give
        // the default expected string.
        waitFor { map.lat != "0.0" && text(auth, R.id.address_tv) == address }
        return map
    }

    private fun text(auth: AuthActivity, id: Int) = auth.findViewById<TextView>(id).text.toString()

    @Test
    fun registerWithAddressFromTheMapOpensConfirmCode() {
        visitor()
        val phone = newPhone()
        val auth = registerScreen()
        // The device position and the geocoder answer are set after register opens but before
        // openMap, which is when the map looks them up.
        deviceAt(24.69, 46.68)
        FixedGeocoder.answer("Riyadh", "Al Olaya", "King Fahd Road")

        auth.click(R.id.terms_conditions_tv)
        assertEquals(R.id.termsAndConditionsFragment2, auth.destination())
        // The terms text arrives after navigation, so the test waits for its opening words instead
        // of reading it at once.
        waitFor { text(auth, R.id.terms_tv).startsWith("By using WeBike") }
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(auth.getString(R.string.terms_and_conditions), text(auth, R.id.toolbar_title))
        auth.click(R.id.back_btn)
        assertEquals(R.id.registerFragment, auth.destination())

        openMap(auth)
        auth.click(R.id.confirm_address_btn)
        assertEquals(R.id.registerFragment, auth.destination())
        assertEquals("Riyadh Al Olaya King Fahd Road", text(auth, R.id.address_tv))

        auth.type(R.id.name_et, "Omar Ali")
        auth.type(R.id.phone_et, phone)
        auth.type(R.id.email_et, "omar@example.com")
        auth.type(R.id.password_et, "secret1")
        auth.type(R.id.confirm_password_et, "secret1")
        auth.findViewById<CheckBox>(R.id.check_box).isChecked = true
        auth.click(R.id.register_btn)

        waitFor { auth.destination() == R.id.confirmCodeFragment }
        assertEquals(phone, auth.nav().currentBackStackEntry!!.arguments!!.getString("phone"))
        // A code recorded for the new phone shows that the server accepted the registration.
        assertNotNull(TestServer.server.lastCode(phone))
    }

    @Test
    fun registerChecksEachFieldInTurn() {
        visitor()
        val auth = registerScreen()
        deviceAt(24.69, 46.68)
        FixedGeocoder.answer("Riyadh", "Al Olaya", "King Fahd Road")
        // Each expect clicks register and checks the toast. Because the fields are filled one at a
        // time, each toast proves which check runs next: name, phone, email, address, password,
        // confirmation, and finally the terms box.
        fun expect(message: Int) {
            auth.click(R.id.register_btn)
            assertEquals(auth.getString(message), latestToast())
        }
        expect(R.string.name_validation)
        auth.type(R.id.name_et, "Omar Ali")
        auth.type(R.id.phone_et, "050123456")
        expect(R.string.enter_valid_phone)
        auth.type(R.id.phone_et, newPhone())
        auth.type(R.id.email_et, "omar@mail")
        expect(R.string.email_validation)
        auth.type(R.id.email_et, "omar@example.com")
        expect(R.string.address_validation)

        openMap(auth)
        auth.click(R.id.confirm_address_btn)
        // The address is chosen through the map first, because register refuses until it is set.
        auth.type(R.id.password_et, "12345")
        expect(R.string.enter_valid_password)
        auth.type(R.id.password_et, "secret1")
        auth.type(R.id.confirm_password_et, "secret2")
        expect(R.string.password_password_confirmation_validation)
        auth.type(R.id.confirm_password_et, "secret1")
        expect(R.string.terms_and_conditions_validation)
        assertEquals(R.id.registerFragment, auth.destination())
    }

    @Test
    fun registerWithAPhoneInUseShowsTheServersMessage() {
        visitor()
        val phone = newClient()
        val auth = registerScreen()
        deviceAt(24.69, 46.68)
        FixedGeocoder.answer("Riyadh", "Al Olaya", "King Fahd Road")
        openMap(auth)
        auth.click(R.id.confirm_address_btn)
        auth.type(R.id.name_et, "Omar Ali")
        auth.type(R.id.phone_et, phone)
        auth.type(R.id.email_et, "omar@example.com")
        auth.type(R.id.password_et, "secret1")
        auth.type(R.id.confirm_password_et, "secret1")
        auth.findViewById<CheckBox>(R.id.check_box).isChecked = true
        auth.click(R.id.register_btn)

        waitFor { latestToast() == "This phone number is already registered" }
        assertEquals(R.id.registerFragment, auth.destination())
    }

    @Test
    fun mapCentresOnTheDeviceAndSendsTheGeocodedAddressBack() {
        visitor()
        val auth = registerScreen()
        deviceAt(21.4858, 39.1925)
        FixedGeocoder.answer("Makkah Province", "Jeddah", "Tahlia Street")

        val map = openMap(auth, "Makkah Province Jeddah Tahlia Street")
        assertEquals(21.4858, map.lat.toDouble(), 1e-6)
        assertEquals(39.1925, map.lng.toDouble(), 1e-6)
        // The geocoder records the thread of its latest call. That thread must differ from the
        // main looper's, which shows the lookup runs off the UI thread.
        assertNotSame(Looper.getMainLooper().thread, FixedGeocoder.thread) // the lookup never holds up the screen

        auth.click(R.id.confirm_address_btn)
        assertEquals(R.id.registerFragment, auth.destination())
        assertEquals("Makkah Province Jeddah Tahlia Street", text(auth, R.id.address_tv))
    }

    @Test
    fun mapWithoutLastLocationOrAddress() {
        visitor()
        val auth = registerScreen()
        deviceAt(null, null)

        // no last location: the fixed default position; no address for it: confirm refuses
        val map = openMap(auth, "")
        // With no last known location the map falls back to a fixed default position.
        // FixedGeocoder has no answer set, so the address text stays empty and confirm is refused.
        assertEquals(24.7135517, map.lat.toDouble(), 1e-6)
        assertEquals(46.6752957, map.lng.toDouble(), 1e-6)
        auth.click(R.id.confirm_address_btn)
        assertEquals(auth.getString(R.string.please_choose_the_place), latestToast())
        assertEquals(R.id.mapFragment, auth.destination())

        // an address without a street is confirmed with the parts it has
        FixedGeocoder.answer("Riyadh", "Al Olaya", null)
        // getGeoCoder is called directly to run a fresh lookup with the new answer. The null
        // street is left out, which gives "Riyadh Al Olaya".
        map.getGeoCoder(com.google.android.gms.maps.model.LatLng(24.7, 46.6))
        waitFor { text(auth, R.id.address_tv) == "Riyadh Al Olaya" }
        auth.click(R.id.confirm_address_btn)
        assertEquals(R.id.registerFragment, auth.destination())
        assertEquals("Riyadh Al Olaya", text(auth, R.id.address_tv))
    }
}
