/*
 * Walks through booking a rental on ConfirmRentFragment, reached from a bike's sheet on the rent
 * home with the seeded client signed in before each test. Dates are picked in the calendar dialog
 * that a date field opens, and times in the hours dialog that a time field opens. After each date
 * pick, the test waits for the fragment's view model to publish a new free-hours value, since the
 * offered times depend on it. Toasts are counted from the start of each action, so every check
 * sees only what its own step raised. One test books a span and then finds those hours taken; the
 * other checks the refusals for fields filled out of order.
 */
package com.brareto.webike.rent

import android.view.View
import android.widget.TextView
import com.brareto.webike.R
import com.brareto.webike.loginSeededClient
import com.brareto.webike.rent.RentSteps.current
import com.brareto.webike.rent.RentSteps.destination
import com.brareto.webike.rent.RentSteps.find
import com.brareto.webike.rent.RentSteps.idle
import com.brareto.webike.rent.RentSteps.latestDialog
import com.brareto.webike.rent.RentSteps.offeredHours
import com.brareto.webike.rent.RentSteps.openRentHome
import com.brareto.webike.rent.RentSteps.openSheet
import com.brareto.webike.rent.RentSteps.pickDate
import com.brareto.webike.rent.RentSteps.pickTime
import com.brareto.webike.rent.RentSteps.toasts
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.rent.ConfirmRentFragment
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/** Book a rental from the sheet: dates and times, the checks before sending, the order. */
@RunWith(RobolectricTestRunner::class)
class RentBookingTest {

    /**
     * Set by openConfirm, so every test must call that before confirm, tap or text, which read the
     * current screen through this activity.
     */
    private lateinit var a: HomeActivity

    @Before
    fun session() {
        loginSeededClient()
    }

    /** Rent home → the bike's sheet → its send button → ConfirmRentFragment. */
    private fun openConfirm(serviceId: Int): ConfirmRentFragment {
        a = openRentHome()
        openSheet(a, serviceId).find<View>(R.id.send_btn).performClick()
        waitFor { current(a) is ConfirmRentFragment }
        // The bike's service id must reach the fragment as its productId argument.
        assertEquals(serviceId, current(a)!!.requireArguments().getInt("productId"))
        return current(a) as ConfirmRentFragment
    }

    /**
     * Looked up anew on each call rather than kept, because the test leaves this screen and comes
     * back to it.
     */
    private fun confirm() = current(a) as ConfirmRentFragment
    private fun tap(id: Int) = confirm().requireView().findViewById<View>(id).performClick()
    private fun text(id: Int) = confirm().requireView().findViewById<TextView>(id).text.toString()

    /** The toasts that [action] brings, once the screen is idle again. */
    private fun toastsOf(action: () -> Unit): List<String> {
        // Only toasts added after this count belong to the action.
        val before = toasts().size
        action()
        idle()
        return toasts().drop(before)
    }

    /** Picks [date] in the calendar that [field] opens and waits for that day's free hours. */
    private fun chooseDate(field: Int, date: LocalDate): Long {
        tap(field)
        // The current value is kept so the wait below can compare by identity with !==, which
        // counts any new reply, even one with the same hours.
        val hours = confirm().viewModel.freeHoursLiveData
        val before = hours.value
        // The calendar's minDate, in epoch milliseconds, is returned so tests can check the
        // earliest day each calendar allows.
        val minDate = pickDate(date).minDate
        waitFor { hours.value !== before }
        // One more idle lets the observers of the new hours run before the next step.
        idle()
        return minDate
    }

    private fun chooseTime(field: Int, hour: String) {
        tap(field)
        pickTime(hour)
    }

    @Test
    fun `book a rental, then its hours are no longer free`() {
        openConfirm(21)
        val day = LocalDate.now().plusDays(1)
        assertTrue(chooseDate(R.id.receiving_date_tv, day) <= System.currentTimeMillis()) // from today on
        assertEquals(day.toString(), text(R.id.receiving_date_tv))
        tap(R.id.receiving_time_tv)
        assertEquals(a.getString(R.string.receiving_time), latestDialog().findViewById<TextView>(R.id.dialog_title).text.toString())
        // With nothing booked on that day, all thirteen hours from 08:00 to 20:00 are offered.
        assertEquals((8..20).map { "%02d:00".format(it) }, offeredHours())
        pickTime("10:00")
        assertEquals("10:00", text(R.id.receiving_time_tv))

        val deliveryMin = chooseDate(R.id.delivery_date_tv, day)
        // The delivery calendar starts at midnight of the receiving day in the device's zone, so
        // delivery can be on the same day but not earlier.
        assertEquals(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), deliveryMin) // not before receiving
        tap(R.id.delivery_time_tv)
        // On the same day, 09:00 is before the 10:00 receiving time, so it is refused with exactly
        // one toast and the hours dialog stays open for another pick.
        assertEquals(listOf(a.getString(R.string.receiving_time_validation)), toastsOf { pickTime("09:00") })
        assertTrue(latestDialog().isShowing)
        pickTime("12:00")
        assertEquals("12:00", text(R.id.delivery_time_tv))

        tap(R.id.send_btn)
        // the destination is set at navigate(), before the success screen itself is shown
        waitFor { destination(a) == R.id.successFragment && current(a)?.view?.findViewById<View>(R.id.home_btn) != null }
        // The success screen's home button leads back to the confirm screen, which is awaited
        // below.
        current(a)!!.requireView().findViewById<View>(R.id.home_btn).performClick()
        waitFor { current(a) is ConfirmRentFragment && confirm().view != null }
        idle()
        assertEquals(R.id.confirmRentFragment, destination(a)) // the order is not handled again

        // the booked hours are gone from that day's receiving hours; a span over them is refused
        chooseDate(R.id.receiving_date_tv, day)
        tap(R.id.receiving_time_tv)
        // The booking from 10:00 to 12:00 removes those three hours, leaving ten of the thirteen.
        assertEquals((8..20).filter { it !in 10..12 }.map { "%02d:00".format(it) }, offeredHours())
        pickTime("09:00")
        // Receiving at 09:00 and delivering at 09:00 the next day spans the booked hours, so the
        // server refuses the order and the screen stays put.
        chooseDate(R.id.delivery_date_tv, day.plusDays(1))
        chooseTime(R.id.delivery_time_tv, "09:00")
        tap(R.id.send_btn)
        waitFor { toasts().contains("The bike is already booked in this period") }
        assertEquals(R.id.confirmRentFragment, destination(a))
    }

    @Test
    fun `the checks before booking, each with its toast`() {
        openConfirm(14) // City Cycles: closed on Fridays
        fun refused(field: Int) = toastsOf { tap(field) }
        // Sending with nothing chosen is refused, and so is choosing a time or a delivery date
        // before a receiving date.
        assertEquals(listOf(a.getString(R.string.data_validation)), refused(R.id.send_btn))
        assertEquals(listOf(a.getString(R.string.receiving_date_validation)), refused(R.id.receiving_time_tv))
        assertEquals(listOf(a.getString(R.string.receiving_date_validation)), refused(R.id.delivery_date_tv))

        // The first Friday from tomorrow on, which is always within seven days.
        val friday = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.FRIDAY }
        // A Friday is refused with booked_validation, and no receiving date is kept, so the time
        // field stays refused.
        assertTrue(toastsOf { chooseDate(R.id.receiving_date_tv, friday) }.contains(a.getString(R.string.booked_validation)))
        assertEquals(listOf(a.getString(R.string.receiving_date_validation)), refused(R.id.receiving_time_tv))

        // Tomorrow, unless tomorrow is that Friday; for example, if today is Thursday, the open
        // day is Saturday, two days on.
        val open = LocalDate.now().plusDays(if (friday == LocalDate.now().plusDays(1)) 2 else 1)
        chooseDate(R.id.receiving_date_tv, open)
        // With a receiving date but no delivery date, the delivery time is refused.
        assertEquals(listOf(a.getString(R.string.delivery_date_validation)), refused(R.id.delivery_time_tv))
        chooseTime(R.id.receiving_time_tv, "09:00")
        // The delivery choices are still missing, so sending is refused.
        assertEquals(listOf(a.getString(R.string.data_validation)), refused(R.id.send_btn))
        chooseDate(R.id.delivery_date_tv, open)
        chooseTime(R.id.delivery_time_tv, "11:00")
        // a new receiving date clears the choices made after it
        chooseDate(R.id.receiving_date_tv, open)
        // The delivery date and the receiving time fall back to their label strings.
        assertEquals(a.getString(R.string.delivery_date), text(R.id.delivery_date_tv))
        assertEquals(a.getString(R.string.receiving_time), text(R.id.receiving_time_tv))
        assertEquals(listOf(a.getString(R.string.data_validation)), refused(R.id.send_btn))
        assertEquals(R.id.confirmRentFragment, destination(a))
    }
}
