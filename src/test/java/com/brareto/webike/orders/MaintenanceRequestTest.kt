/*
 * Walks the maintenance request form in HomeActivity: each missing field in turn must produce its
 * validation toast on send, then the photo, map address, date and time are filled in and the
 * placed order is read back from the server. The helpers come from OrdersSteps. FixedGeocoder is
 * installed as a shadow, and its static answer is set in pickAddress and cleared after each test.
 * A visitor opening the form gets a toast and is then sent to AuthActivity.
 */
package com.brareto.webike.orders

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import com.brareto.webike.R
import com.brareto.webike.auth.FixedGeocoder
import com.brareto.webike.auth.deviceAt
import com.brareto.webike.PNG
import com.brareto.webike.answerPicker
import com.brareto.webike.download
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.orders.OrdersSteps.click
import com.brareto.webike.orders.OrdersSteps.destination
import com.brareto.webike.orders.OrdersSteps.dialogWith
import com.brareto.webike.orders.OrdersSteps.home
import com.brareto.webike.orders.OrdersSteps.idle
import com.brareto.webike.orders.OrdersSteps.newestOrderId
import com.brareto.webike.orders.OrdersSteps.order
import com.brareto.webike.orders.OrdersSteps.pickDate
import com.brareto.webike.orders.OrdersSteps.screen
import com.brareto.webike.orders.OrdersSteps.text
import com.brareto.webike.orders.OrdersSteps.view
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.map.MapFragment
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Request maintenance, with the checks before sending and the visitor's way to log in.
 * Native graphics: the photo is shown with ImageView.setImageURI, which the legacy graphics can't decode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FixedGeocoder::class])
class MaintenanceRequestTest {

    /**
     * addresses is static on the shadow, so clearing it keeps one test's answer from reaching the
     * next.
     */
    @After
    fun forgetAddresses() {
        FixedGeocoder.addresses = emptyList()
    }

    /**
     * Used by both logged-in and visitor tests; it only checks that the tap lands on the form's
     * destination.
     */
    private fun openMaintenance(): HomeActivity = home().apply {
        findViewById<View>(R.id.maintenance).performClick()
        idle()
        assertEquals(R.id.maintenanceHomeFragment, destination(this))
    }

    private fun HomeActivity.type(id: Int, value: String) = view<EditText>(id).setText(value)

    /** Taps the photo box and answers the picker with a real image file. */
    private fun pickPhoto(a: HomeActivity) {
        // answerPicker replies to the picker that the tap started; idle delivers the result so the
        // photo view becomes VISIBLE.
        a.click(R.id.problem_img_tv)
        answerPicker(a)
        idle()
        assertEquals(View.VISIBLE, a.view<View>(R.id.problem_img).visibility)
    }

    /** Opens the map from the address box, waits for the camera to settle and confirms the place. */
    private fun pickAddress(a: HomeActivity) {
        // The device position and the three address parts set here are what address_tv shows,
        // joined by single spaces.
        deviceAt(24.80, 46.63)
        FixedGeocoder.answer("Riyadh", "Al Malqa", "Anas Bin Malik Road")
        a.click(R.id.address_tv)
        assertEquals(R.id.mapFragment, destination(a))
        val map = screen(a) as MapFragment
        // The wait covers both the camera settling, with lat read as the string 24.8, and the
        // geocoded text filling address_tv; confirming earlier could send the wrong place.
        waitFor { map.lat == "24.8" && a.text(R.id.address_tv) == "Riyadh Al Malqa Anas Bin Malik Road" }
        a.click(R.id.confirm_address_btn)
        assertEquals(R.id.maintenanceHomeFragment, destination(a))
    }

    /** Opens the time dialog, sets [hour]:[minute] and confirms it; returns the dialog. */
    private fun chooseTime(a: HomeActivity, hour: Int, minute: Int): Dialog {
        a.click(R.id.time_tv)
        // dialogWith finds the open dialog that contains time_picker.
        val dialog = dialogWith(R.id.time_picker)
        // this.hour and this.minute are qualified because the parameters have the same names as
        // the TimePicker properties.
        dialog.findViewById<TimePicker>(R.id.time_picker).apply { this.hour = hour; this.minute = minute }
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        idle()
        return dialog
    }

    @Test
    fun requestMaintenanceReachesTheServer() {
        loginSeededClient()
        val a = openMaintenance()
        // The date box defaults to today in ISO form, yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), a.text(R.id.date_tv))
        // Each expect taps send and checks the latest toast; the calls below fill one field at a
        // time, so the toasts must come in the order bike type, problem name, image, address, then
        // date and time.
        fun expect(message: Int) {
            a.click(R.id.send_btn)
            assertEquals(a.getString(message), latestToast())
        }
        expect(R.string.bike_type_validation)
        a.type(R.id.bike_type_tv, "Folding bike")
        expect(R.string.problem_name_validation)
        a.type(R.id.problem_name_et, "The front brake rubs")
        expect(R.string.image_validation)
        pickPhoto(a)
        expect(R.string.address_validation)
        pickAddress(a)
        assertEquals("Riyadh Al Malqa Anas Bin Malik Road", a.text(R.id.address_tv))
        expect(R.string.date_time_validation)
        // Tomorrow is chosen so that any time of day passes the future-time check.
        val day = LocalDate.now().plusDays(1)
        a.click(R.id.date_tv)
        pickDate(day)
        assertEquals(day.toString(), a.text(R.id.date_tv))
        chooseTime(a, 15, 30)
        // 15:30 shows in 12-hour form as 03 : 30 PM but must reach the server as 15:30.
        assertEquals("03 : 30 PM", a.text(R.id.time_tv))

        a.click(R.id.send_btn)
        waitFor { destination(a) == R.id.successFragment }
        // The newest order id is taken to be the request just sent.
        val placed = order(newestOrderId())
        assertEquals("Folding bike", placed.getString("bike_type"))
        assertEquals("The front brake rubs", placed.getString("description"))
        assertEquals(day.toString(), placed.getString("date"))
        assertEquals("15:30", placed.getString("time"))
        assertEquals("Riyadh Al Malqa Anas Bin Malik Road", placed.getString("address"))
        // lat and lng come back as strings, so they are parsed and compared with a small
        // tolerance.
        assertEquals(24.8, placed.getString("lat").toDouble(), 1e-6)
        assertEquals(46.63, placed.getString("lng").toDouble(), 1e-6)
        // The uploaded image downloaded from the order must match byte for byte the PNG that the
        // picker returned.
        assertArrayEquals(PNG, download(placed.getString("image")))
    }

    @Test
    fun aTimeThatHasPassedTodayIsRefused() {
        loginSeededClient()
        val a = openMaintenance()
        // 00:00 on today's default date has already passed, so the time must be refused.
        val dialog = chooseTime(a, 0, 0)
        assertEquals(a.getString(R.string.choose_future_time), latestToast())
        // The dialog stays open and time_tv stays empty, so a refused time is never applied.
        assertTrue(dialog.isShowing)
        assertEquals("", a.text(R.id.time_tv))
    }

    @Test
    fun aVisitorIsSentToLogIn() {
        visitor()
        val a = openMaintenance()
        assertEquals(a.getString(R.string.register_toast), latestToast())
        // The move to AuthActivity comes after a delay, so the main looper is advanced by 1600 ms
        // before the next started activity is read.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
