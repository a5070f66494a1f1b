/*
 * Checks a rental bike's bottom sheet against the test server: its details, the row of days, the
 * hours of a chosen day, the favourite star, and what a visitor is sent to. Tests book or read
 * data through RentSteps.api as the seeded client, open the rent home and a bike's sheet by
 * service id, and then read adapters and bound view holders directly. Whether an hour is free is
 * judged by its card's background, white for free and teal_200 for taken. Loader dialogs are
 * counted from Robolectric's list of shown dialogs, which keeps dismissed ones too, so counts are
 * compared with a size taken beforehand and checked with isShowing.
 */
package com.brareto.webike.rent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.rent.RentSteps.api
import com.brareto.webike.rent.RentSteps.chooseDay
import com.brareto.webike.rent.RentSteps.clickRow
import com.brareto.webike.rent.RentSteps.destination
import com.brareto.webike.rent.RentSteps.drawableRes
import com.brareto.webike.rent.RentSteps.find
import com.brareto.webike.rent.RentSteps.openRentHome
import com.brareto.webike.rent.RentSteps.openSheet
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.rent.DaysAdapter
import com.brareto.webike.ui.home.rent.HoursAdapter
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import cc.cloudist.acplibrary.ACProgressFlower
import java.time.LocalDate

/** A bike's sheet, its days and the hours of a day, free or taken; the favourite star. */
@RunWith(RobolectricTestRunner::class)
class RentAvailabilityTest {

    /**
     * Resolves a colour resource to its ARGB int with the sheet's context, so it can be compared
     * with a card's background colour.
     */
    private fun color(sheet: ProductDetails2BottomSheet, id: Int) = ContextCompat.getColor(sheet.requireContext(), id)

    @Test
    fun `a bike's days, and a chosen day's hours shown free or taken`() {
        loginSeededClient()
        // Two days ahead rather than today, because today is the day already selected when the
        // sheet opens.
        val day = LocalDate.now().plusDays(2)
        // someone has booked the tandem that day from 09:00 (id 2) to 20:00 (id 13)
        assertEquals("success", api("makeOrder", "order_type=rent&service_id=19&reservation_date_from=$day" +
                "&reservation_appoint_from_id=2&reservation_date_to=$day&reservation_appoint_to_id=13").getString("key"))
        val a = openRentHome()
        val sheet = openSheet(a, 19)
        waitFor { sheet.find<TextView>(R.id.bike_type_tv).text.isNotEmpty() }
        assertEquals("Tandem for Two", sheet.find<TextView>(R.id.bike_type_tv).text.toString())
        // Only the start is checked, since the price text carries more after the number.
        assertTrue(sheet.find<TextView>(R.id.price_tv).text.startsWith("110"))

        val days = sheet.find<RecyclerView>(R.id.days_rec).adapter as DaysAdapter
        // The sheet offers fourteen days, and only today is selected when it opens.
        assertEquals(14, days.itemCount)
        assertEquals(listOf(LocalDate.now().toString()), days.items.filter { it.selected }.map { it.date })
        val hoursRec = sheet.find<RecyclerView>(R.id.hours_rec)
        val hours = hoursRec.adapter as HoursAdapter
        // Waits until every hour row has a bound view holder, which needs all of them laid out,
        // and then reads each card's background colour in order.
        fun cardColors(): List<Int> {
            waitFor { (0 until hours.itemCount).all { hoursRec.findViewHolderForAdapterPosition(it) != null } }
            return (0 until hours.itemCount).map {
                (hoursRec.findViewHolderForAdapterPosition(it) as HoursAdapter.MyViewHolder).binding.card.cardBackgroundColor.defaultColor
            }
        }
        val white = color(sheet, R.color.white)
        val taken = color(sheet, R.color.teal_200)

        // chooseDay is handed the condition to wait for; here it is that the chosen day's hours
        // arrive with at least one taken.
        chooseDay(sheet, day) { hours.items.any { it.isFree == false } }
        assertEquals(listOf(day.toString()), days.items.filter { it.selected }.map { it.date })
        // Thirteen hours are listed, 08:00 through 20:00 inclusive.
        assertEquals((8..20).map { "%02d:00".format(it) }, hours.items.map { it.hour })
        // The booking runs from hour id 2 to id 13, which is twelve hours, so only the first hour,
        // 08:00, stays white.
        assertEquals(listOf(white) + List(12) { taken }, cardColors())

        // The day before the booking has every hour free, and the condition waits for exactly
        // that.
        chooseDay(sheet, day.minusDays(1)) { hours.items.all { it.isFree == true } }
        assertEquals(List(13) { white }, cardColors()) // no row keeps the colour of a taken hour

        // two days tapped in quick turn, each with its loader: none is left on the screen
        val daysRec = sheet.find<RecyclerView>(R.id.days_rec)
        fun loaders() = ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>()
        val shownBefore = loaders().size
        // Takes the first two days that are neither marked closed nor selected (work == null also
        // passes) and taps both with no idle in between, so the second load starts while the first
        // is still running.
        days.items.indices.filter { days.items[it].work != false && !days.items[it].selected }.take(2)
            .map { daysRec.findViewHolderForAdapterPosition(it)!!.itemView }.forEach { it.performClick() }
        // Each tap must show its own loader, two more than before.
        assertEquals(shownBefore + 2, loaders().size)
        waitFor { loaders().none { it.isShowing } }
    }

    @Test
    fun `the star toggles the favourite on the server, a closed day can't be chosen`() {
        loginSeededClient()
        fun favourite() = api("showService", "service_id=14").getJSONObject("data").getBoolean("favorite")
        assertFalse(favourite())
        val a = openRentHome()
        val sheet = openSheet(a, 14)
        val star = sheet.find<ImageView>(R.id.favorite_img)
        waitFor { sheet.find<TextView>(R.id.bike_type_tv).text.isNotEmpty() }
        assertEquals(R.drawable.star_outline, drawableRes(star))
        // The icon changes at once on the tap, and the server state is then polled until it
        // agrees.
        star.performClick()
        assertEquals(R.drawable.star_gold, drawableRes(star))
        waitFor { favourite() }
        star.performClick()
        assertEquals(R.drawable.star_outline, drawableRes(star))
        waitFor { !favourite() }

        // City Cycles is closed on Fridays: that day is grey and a tap leaves today chosen
        val daysRec = sheet.find<RecyclerView>(R.id.days_rec)
        val days = daysRec.adapter as DaysAdapter
        // Relies on at least one closed day among the fourteen; a value of -1 here would fail the
        // clickRow below.
        val closed = days.items.indexOfFirst { it.work == false }
        clickRow(daysRec, closed)
        // After the tap on the closed day, only position 0, today, stays selected.
        assertEquals(listOf(0), days.items.indices.filter { days.items[it].selected })
        val card = (daysRec.findViewHolderForAdapterPosition(closed) as DaysAdapter.MyViewHolder).binding.card
        assertEquals(color(sheet, R.color.dark_grey), card.cardBackgroundColor.defaultColor)
    }

    @Test
    fun `a visitor sees a bike but is sent to register to book it or favour it`() {
        // No one is signed in, so both the star and the send button must refuse and point to
        // registration.
        visitor()
        val a = openRentHome()
        val sheet = openSheet(a, 16)
        waitFor { sheet.find<TextView>(R.id.bike_type_tv).text.isNotEmpty() }
        sheet.find<View>(R.id.favorite_img).performClick()
        assertEquals(a.getString(R.string.register_toast), latestToast())
        // Robolectric's nextStartedActivity removes the intent it returns, so the check after the
        // send tap sees only the activity started by that tap.
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // A refused tap must leave the star unfilled.
        assertEquals(R.drawable.star_outline, drawableRes(sheet.find(R.id.favorite_img)))

        sheet.find<View>(R.id.send_btn).performClick()
        assertEquals(a.getString(R.string.register_toast), latestToast())
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // After sending, the sheet closes and the app stays on the rent home rather than moving on
        // to booking.
        waitFor { sheet.dialog?.isShowing != true }
        assertEquals(R.id.rentHomeFragment, destination(a))
    }
}
