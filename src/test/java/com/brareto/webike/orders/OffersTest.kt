/*
 * Checks a maintenance request's offers from its details screen: the offers dialog, where refuse
 * steps through the offers and accept takes the one shown, and the full list, where an offer's
 * details can be accepted. The @Before step logs in, opens HomeActivity, creates a new request and
 * opens its details; the activity and the order id stay in fields for the test. Accepting opens
 * ChoosePaymentTypeBottomSheet, which pay answers, and the result is checked on the server with
 * order(id).
 */
package com.brareto.webike.orders

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.loginSeededClient
import com.brareto.webike.orders.OrdersSteps.click
import com.brareto.webike.orders.OrdersSteps.clickRow
import com.brareto.webike.orders.OrdersSteps.destination
import com.brareto.webike.orders.OrdersSteps.dialogWith
import com.brareto.webike.orders.OrdersSteps.home
import com.brareto.webike.orders.OrdersSteps.idle
import com.brareto.webike.orders.OrdersSteps.newMaintenanceOrder
import com.brareto.webike.orders.OrdersSteps.openOrder
import com.brareto.webike.orders.OrdersSteps.order
import com.brareto.webike.orders.OrdersSteps.sheet
import com.brareto.webike.orders.OrdersSteps.text
import com.brareto.webike.orders.OrdersSteps.view
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.ChoosePaymentTypeBottomSheet
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A maintenance request's offers, in the dialog and in the list, and accepting one. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    /**
     * JUnit builds a new instance for each test, so the activity and the id here belong to the
     * current test only.
     */
    private lateinit var a: HomeActivity
    private var id = 0

    /** A new request has an offer from each of the three workshops, shown from its details. */
    @Before
    fun openARequest() {
        loginSeededClient()
        a = home()
        // The new request starts pending with one offer from each of three workshops.
        id = newMaintenanceOrder()
        openOrder(a, id)
    }

    private fun showOffers(): Dialog {
        // The offers load after the tap, so dialogWith is retried until it stops throwing, then
        // called once more to get the dialog.
        a.click(R.id.btn)
        waitFor { runCatching { dialogWith(R.id.refuse_btn) }.isSuccess }
        return dialogWith(R.id.refuse_btn)
    }

    /**
     * A Dialog receiver gets this local text helper instead of OrdersSteps.text.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Chooses [type] in the payment sheet that is open and confirms it. */
    private fun pay(type: Int) {
        // The sheet must already be showing, since dialog!! fails otherwise; the radio button
        // picks the payment type before confirm_button sends it.
        sheet<ChoosePaymentTypeBottomSheet>(a).dialog!!.apply {
            findViewById<RadioButton>(type).performClick()
            findViewById<View>(R.id.confirm_button).performClick()
        }
        idle()
    }

    @Test
    fun refuseMovesToTheNextOfferAndAcceptTakesTheOneShown() {
        // The dialog shows the offers one at a time in the order Spoke Repair Garage at 120,
        // QuickFix Bikes, then Wheel Doctor.
        var offers = showOffers()
        assertEquals("Spoke Repair Garage", offers.text(R.id.shop_name_tv))
        assertEquals("120 ${a.getString(R.string.sar)}", offers.text(R.id.price_tv))
        assertEquals(View.VISIBLE, offers.findViewById<View>(R.id.view_all_tv).visibility)
        offers.findViewById<View>(R.id.refuse_btn).performClick()
        assertEquals("QuickFix Bikes", offers.text(R.id.shop_name_tv))
        offers.findViewById<View>(R.id.refuse_btn).performClick()
        assertEquals("Wheel Doctor", offers.text(R.id.shop_name_tv))
        // refusing the last one only closes the dialog; the server hears of none of it
        offers.findViewById<View>(R.id.refuse_btn).performClick()
        idle()
        assertFalse(offers.isShowing)
        // The order stays pending, so refusing offers changes nothing on the server.
        assertEquals("pending", order(id).getString("status"))

        // The reopened dialog starts at the first offer again; one refuse leads to QuickFix Bikes,
        // whose offer of 95 is the one accepted.
        offers = showOffers()
        offers.findViewById<View>(R.id.refuse_btn).performClick()
        offers.findViewById<View>(R.id.accept_btn).performClick()
        idle()
        assertFalse(offers.isShowing)
        pay(R.id.cash_btn)
        // Accepting from the dialog ends on homeFragment once cash is chosen.
        waitFor { destination(a) == R.id.homeFragment }
        val accepted = order(id)
        assertEquals("onProgress", accepted.getString("status"))
        assertEquals("QuickFix Bikes", accepted.getString("provider_name"))
        assertEquals(95.0, accepted.getDouble("price"), 0.0)
        assertEquals("cash", accepted.getString("payment_type"))
    }

    @Test
    fun viewAllOffersThenAcceptOneFromItsDetails() {
        showOffers().findViewById<View>(R.id.view_all_tv).performClick()
        idle()
        assertEquals(R.id.allOffersFragment, destination(a))
        val rec = a.view<RecyclerView>(R.id.offers_rec)
        waitFor { rec.adapter?.itemCount == 3 }
        // Row 2 is the third offer, Wheel Doctor at 150.
        clickRow(rec, 2)
        assertEquals(R.id.offerDetailsFragment, destination(a))
        waitFor { a.text(R.id.provider_name_tv) == "Wheel Doctor" }
        assertEquals("150 ${a.getString(R.string.sar)}", a.text(R.id.price_tv))

        a.click(R.id.accept_order_btn)
        pay(R.id.online_btn)
        // Accepting from the offer's details ends on the success screen.
        waitFor { destination(a) == R.id.successFragment }
        val accepted = order(id)
        assertEquals("Wheel Doctor", accepted.getString("provider_name"))
        assertEquals("online", accepted.getString("payment_type"))
    }
}
