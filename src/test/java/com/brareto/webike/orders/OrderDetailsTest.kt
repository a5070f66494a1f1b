/*
 * Checks an order's details screen and the two action buttons its type and status lead to. Each
 * test logs in and opens HomeActivity, then creates a sale or maintenance order or uses a seeded
 * one. Where needed, the test sets the order's status directly on TestServer before opening the
 * details, and reads btn and btn2 through buttons(). Actions that send a request must close the
 * screen back to homeFragment, and the result is read from the server with order(id). As asserted
 * here, pending gives cancel, a sale in progress gives pay, finished gives end order,
 * finish_confirmed gives rate, and rejected gives nothing.
 */
package com.brareto.webike.orders

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.orders.OrdersSteps.click
import com.brareto.webike.orders.OrdersSteps.destination
import com.brareto.webike.orders.OrdersSteps.home
import com.brareto.webike.orders.OrdersSteps.idle
import com.brareto.webike.orders.OrdersSteps.newMaintenanceOrder
import com.brareto.webike.orders.OrdersSteps.newSaleOrder
import com.brareto.webike.orders.OrdersSteps.openOrder
import com.brareto.webike.orders.OrdersSteps.order
import com.brareto.webike.orders.OrdersSteps.sheet
import com.brareto.webike.orders.OrdersSteps.text
import com.brareto.webike.orders.OrdersSteps.view
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.ChoosePaymentTypeBottomSheet
import com.brareto.webike.ui.home.buy.RateProviderBottomSheet
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An order's details and the buttons its type and status give. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private lateinit var a: HomeActivity

    @Before
    fun logIn() {
        loginSeededClient()
        a = home()
    }

    /**
     * Reads the view's visibility on the current activity, which a test may replace.
     */
    private fun visibility(id: Int) = a.view<View>(id).visibility

    /** The two buttons as the user sees them: their texts, or null for a hidden one. */
    private fun buttons(): Pair<String?, String?> =
        listOf(R.id.btn, R.id.btn2).map { if (visibility(it) == View.VISIBLE) a.text(it) else null }.let { it[0] to it[1] }

    private fun string(id: Int) = a.getString(id)

    /** Taps a button that sends a request and waits for the screen to close. */
    private fun tapAndLeave(id: Int) {
        // Reaching homeFragment marks the request as accepted; a refused request leaves the
        // details screen open, so this wait would fail.
        a.click(id)
        waitFor { destination(a) == R.id.homeFragment }
    }

    @Test
    fun cancelAPendingOrder() {
        val id = newSaleOrder()
        openOrder(a, id)
        assertEquals(null to string(R.string.cancel_order), buttons())
        assertEquals(order(id).getString("bike_type"), a.text(R.id.bike_type_tv))
        tapAndLeave(R.id.btn2)
        assertEquals("cancelled", order(id).getString("status"))
    }

    @Test
    fun anOrderTheProviderAcceptedMeanwhileCantBeCancelled() {
        val id = newSaleOrder()
        openOrder(a, id)
        // The status changes after the screen has loaded, so cancel is still offered, but the
        // server refuses it with this message and the details stay open.
        TestServer.server.setOrderStatus(id, "onProgress")
        a.click(R.id.btn2)
        waitFor { latestToast() == "Only a pending order can be cancelled" }
        assertEquals(R.id.orderDetailsFragment, destination(a))
    }

    @Test
    fun payAnAcceptedOrder() {
        val id = newSaleOrder()
        TestServer.server.setOrderStatus(id, "onProgress")
        openOrder(a, id)
        assertEquals(null to string(R.string.pay), buttons())
        a.click(R.id.btn2)
        val payment = sheet<ChoosePaymentTypeBottomSheet>(a).dialog!!
        // Cash is preselected, so online has to be chosen explicitly.
        assertTrue(payment.findViewById<RadioButton>(R.id.cash_btn).isChecked)
        payment.findViewById<RadioButton>(R.id.online_btn).performClick()
        payment.findViewById<View>(R.id.confirm_button).performClick()
        idle()
        waitFor { destination(a) == R.id.homeFragment }
        assertEquals("online", order(id).getString("payment_type"))
        openOrder(a, id)
        // A paid order offers no further action.
        assertEquals(null to null, buttons())
    }

    @Test
    fun thePaymentSheetOpenWhileTheScreenIsMadeAgainCloses() {
        val id = newSaleOrder()
        TestServer.server.setOrderStatus(id, "onProgress")
        // The ActivityController is kept so that the test can call recreate on it.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        a = home.get()
        openOrder(a, id)
        a.click(R.id.btn2)
        sheet<ChoosePaymentTypeBottomSheet>(a)
        // After recreation a is taken again from the controller, since the old instance is gone.
        home.recreate() // a rotation
        idle()
        a = home.get()
        assertEquals(R.id.orderDetailsFragment, destination(a))
        // The payment sheet must not come back on the new activity; only the details screen is
        // restored.
        assertTrue(a.supportFragmentManager.fragments.none { it is ChoosePaymentTypeBottomSheet })
    }

    @Test
    fun confirmTheFinishThenRateTheProvider() {
        val id = newSaleOrder()
        TestServer.server.setOrderStatus(id, "finished")
        openOrder(a, id)
        assertEquals(null to string(R.string.end_order), buttons())
        tapAndLeave(R.id.btn2)
        assertEquals("finish_confirmed", order(id).getString("status"))

        openOrder(a, id)
        assertEquals(string(R.string.rate) to null, buttons())
        a.click(R.id.btn)
        val rate = sheet<RateProviderBottomSheet>(a).dialog!!
        rate.findViewById<View>(R.id.send_btn).performClick()
        // Sending without a rating is refused with this toast, and the sheet stays open.
        assertEquals("Rate first", latestToast())
        assertTrue(rate.isShowing)
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        rate.findViewById<EditText>(R.id.comment_tv).setText("Quick and friendly")
        rate.findViewById<View>(R.id.send_btn).performClick()
        idle()
        // A 4-star rating with a comment is accepted, the screen returns home and the order is
        // marked rated, so no buttons remain.
        waitFor { destination(a) == R.id.homeFragment }
        assertTrue(order(id).getBoolean("is_rated"))
        openOrder(a, id)
        assertEquals(null to null, buttons())
    }

    @Test
    fun aRejectedOrderShowsWhy() {
        val id = newSaleOrder()
        TestServer.server.setOrderStatus(id, "rejected")
        openOrder(a, id)
        assertEquals(null to null, buttons())
        assertEquals(string(R.string.rejection_reason), a.text(R.id.desc_title_tv))
        assertEquals(View.VISIBLE, visibility(R.id.rejection_tv))
        assertEquals(order(id).getString("rejection_reason"), a.text(R.id.rejection_tv))
        assertEquals(View.INVISIBLE, visibility(R.id.desc_tv))
    }

    @Test
    fun eachTypeShowsItsOwnFields() {
        // a rental in progress: receiving and delivery, and payment still to choose
        openOrder(a, 3)
        val rent = order(3)
        assertEquals(rent.getString("from_date"), a.text(R.id.receiving_date_tv))
        assertEquals(rent.getString("to_time"), a.text(R.id.delivery_time_tv))
        assertEquals(View.GONE, visibility(R.id.date_tv))
        assertEquals(View.GONE, visibility(R.id.desc_title_tv))
        // The price shows only its integer part, followed by the currency string.
        assertEquals("${rent.getDouble("price").toInt()} ${string(R.string.sar)}", a.text(R.id.price_tv))

        // a pending maintenance request with offers: date, time, the problem; offers or cancel
        val id = newMaintenanceOrder("Gravel bike")
        // As asserted below, the new request's problem is Flat tyre and its time is 10:30.
        openOrder(a, id)
        assertEquals(string(R.string.show_offers) to string(R.string.cancel_order), buttons())
        assertEquals("Flat tyre", a.text(R.id.desc_tv))
        assertEquals("10:30", a.text(R.id.time_tv))
        assertEquals(View.VISIBLE, visibility(R.id.desc_title_tv))
        assertEquals(View.GONE, visibility(R.id.receiving_date_tv))

        // a maintenance order in progress is paid with its offer: nothing to do
        TestServer.server.setOrderStatus(id, "onProgress")
        openOrder(a, id)
        assertEquals(null to null, buttons())
        // A maintenance order in progress still shows a date.
        assertFalse(a.view<TextView>(R.id.date_tv).text.isNullOrEmpty())
    }
}
