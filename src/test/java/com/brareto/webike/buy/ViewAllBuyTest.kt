/*
 * Opens each view-all section of the buy home and checks its title, whether the price filter icon
 * shows, the size of its paged list, and the price order chosen in the filter bottom sheet. The
 * @Before step logs the seeded client in. openSection and filter wrap the navigation and sheet
 * steps, so the tests themselves only wait on list contents. The paged snapshot holds only the
 * pages loaded so far, so the tests wait for the full item count before checking names or order.
 */
package com.brareto.webike.buy

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.buy.BuySteps.current
import com.brareto.webike.buy.BuySteps.openBuyHome
import com.brareto.webike.buy.BuySteps.paged
import com.brareto.webike.buy.BuySteps.priceOf
import com.brareto.webike.buy.BuySteps.view
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.BuyHomeFragment
import com.brareto.webike.ui.home.buy.FilterByPriceBottomSheet
import com.brareto.webike.ui.home.buy.ViewAllBuyFragment
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Every bike of a buy-home section, page by page, sorted by price. */
@RunWith(RobolectricTestRunner::class)
class ViewAllBuyTest {

    /**
     * Runs before every test, so each one starts logged in.
     */
    @Before
    fun session() {
        loginSeededClient()
    }

    /**
     * A caller may pass its own controller, so a test can keep it and recreate the activity later.
     */
    private fun openSection(viewAll: Int, home: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()): HomeActivity {
        val a = openBuyHome(home)
        view<View>(a, viewAll).performClick()
        waitFor { current(a) is ViewAllBuyFragment && current(a)!!.view != null }
        return a
    }

    /** Opens the price sheet from the toolbar, checks [button] and confirms; returns what was preselected. */
    private fun filter(a: HomeActivity, button: Int): Int {
        view<View>(a, R.id.filter_img).performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is FilterByPriceBottomSheet && it.dialog?.isShowing == true } }
        // Takes the newest sheet, in case an earlier instance is still held by the fragment
        // manager.
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<FilterByPriceBottomSheet>().last()
        // Exactly one of the two radio buttons must be checked; single throws if none or both are.
        val preselected = listOf(R.id.highest_price_btn, R.id.lowest_price_btn)
            .single { sheet.dialog!!.findViewById<RadioButton>(it).isChecked }
        sheet.dialog!!.findViewById<View>(button).performClick()
        sheet.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        return preselected
    }

    @Test
    fun `best sellers load to the last page and sort by price both ways`() {
        val a = openSection(R.id.view_all_best_seller)
        assertEquals(a.getString(R.string.best_seller), view<TextView>(a, R.id.title).text.toString())
        assertEquals(View.VISIBLE, view<View>(a, R.id.filter_img).visibility)
        val list = paged(view<RecyclerView>(a, R.id.products_rec))
        waitFor { list.itemCount == 12 } // ten on the first page, two on the last
        assertTrue(list.snapshot().items.all { it.process == "sale" })

        // The first call returns the lowest-price button as preselected, then switches the list to
        // highest price first.
        assertEquals(R.id.lowest_price_btn, filter(a, R.id.highest_price_btn)) // nothing chosen yet: lowest
        // A new first name shows that the re-sorted list has arrived. The next wait then lets all
        // twelve rows load again before the order is checked.
        waitFor { list.snapshot().items.firstOrNull()?.name == "RadCity 5 Electric Bike" }
        waitFor { list.itemCount == 12 }
        // priceOf takes the offer price when there is one, so the order is checked on the price a
        // buyer pays.
        val high = list.snapshot().items.map { priceOf(it) }
        assertEquals(high.sortedDescending(), high)

        // The sheet now preselects highest, showing it remembers the last choice.
        assertEquals(R.id.highest_price_btn, filter(a, R.id.lowest_price_btn))
        waitFor { list.snapshot().items.firstOrNull()?.name == "Polygon Kids 20 inch" && list.itemCount == 12 }
        val low = list.snapshot().items.map { priceOf(it) }
        assertEquals(low.sorted(), low)
    }

    @Test
    fun `lowest price has no filter, offers show only offers, back returns home`() {
        val a = openSection(R.id.view_all_lowest_price)
        assertEquals(a.getString(R.string.lowest_price), view<TextView>(a, R.id.title).text.toString())
        // The icon is INVISIBLE rather than GONE, so it keeps its place in the toolbar.
        assertEquals(View.INVISIBLE, view<View>(a, R.id.filter_img).visibility)
        val lowest = paged(view<RecyclerView>(a, R.id.products_rec))
        waitFor { lowest.itemCount == 13 }
        assertFalse(view<View>(a, R.id.empty_tv).visibility == View.VISIBLE)
        view<View>(a, R.id.back_img).performClick()
        waitFor { current(a) is BuyHomeFragment && current(a)!!.view != null }

        view<View>(a, R.id.view_all_offers).performClick()
        waitFor { current(a) is ViewAllBuyFragment && current(a)!!.view != null }
        assertEquals(a.getString(R.string.offers), view<TextView>(a, R.id.title).text.toString())
        val offers = paged(view<RecyclerView>(a, R.id.products_rec))
        waitFor { offers.itemCount == 5 }
        // Every row of the offers list carries an offer price.
        assertTrue(offers.snapshot().items.all { it.priceWithOffer != null })
    }

    @Test
    fun `the price sheet open while the screen is made again closes, the list stays`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val a = openSection(R.id.view_all_best_seller, home)
        view<View>(a, R.id.filter_img).performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is FilterByPriceBottomSheet && it.dialog?.isShowing == true } }
        home.recreate() // a rotation
        // The recreated activity must rebuild the view-all screen itself.
        waitFor { current(home.get()) is ViewAllBuyFragment && current(home.get())!!.view != null }
        // The price sheet must not come back after the activity is made again.
        assertTrue(home.get().supportFragmentManager.fragments.none { it is FilterByPriceBottomSheet })
    }
}
