/*
 * Checks the buy home screen for the seeded client and the sale search that leads from it, using
 * BuySteps helpers to open the screen and read its views, destination and paged lists. The first
 * test counts the slides, checks the three product lists and their content, and then toggles the
 * layout between small horizontal and big vertical adapters. The second test searches from home
 * and again from the results screen, following paging, the empty state and the refusal of blank
 * text.
 */
package com.brareto.webike.buy

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brareto.webike.R
import com.brareto.webike.buy.BuySteps.current
import com.brareto.webike.buy.BuySteps.destination
import com.brareto.webike.buy.BuySteps.names
import com.brareto.webike.buy.BuySteps.openBuyHome
import com.brareto.webike.buy.BuySteps.paged
import com.brareto.webike.buy.BuySteps.view
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.home.buy.ProductsBigAdapter
import com.brareto.webike.ui.home.buy.ProductsSmallAdapter
import com.brareto.webike.ui.home.buy.SearchResultsFragment
import com.brareto.webike.waitFor
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buy home with its slider, three lists and two styles; searching bikes for sale. */
@RunWith(RobolectricTestRunner::class)
class BuyHomeTest {

    /**
     * This runs before each test, so every test starts with the seeded client logged in.
     */
    @Before
    fun session() {
        loginSeededClient()
    }

    @Test
    fun `buy home shows the slides and three lists, small across or big down`() {
        val a = openBuyHome()
        // The slider's first child is its ViewPager, whose adapter count is the number of slides.
        assertEquals(3, (view<SliderView>(a, R.id.image_slider).getChildAt(0) as ViewPager).adapter!!.count)
        val lists = listOf(R.id.offers_rec, R.id.best_seller_rec, R.id.lowest_price_rec).map { view<RecyclerView>(a, it) }
        for (rec in lists) {
            assertEquals(LinearLayoutManager.HORIZONTAL, (rec.layoutManager as LinearLayoutManager).orientation)
            assertTrue(rec.adapter is ProductsSmallAdapter)
        }
        val offers = lists[0].adapter as ProductsSmallAdapter
        assertEquals(5, offers.itemCount)
        assertTrue(offers.items.all { it.priceWithOffer != null })
        // An item's effective price is its offer price when it has one and its plain price
        // otherwise. The lowest-price list must already be in ascending order of that value.
        val lowest = (lists[2].adapter as ProductsSmallAdapter).items.map { it.priceWithOffer ?: it.price!! }
        assertEquals(lowest.sorted(), lowest)
        // View holders exist only after layout, so the test waits for position 0 before reading
        // its texts.
        waitFor { lists[0].findViewHolderForAdapterPosition(0) != null }
        val first = lists[0].findViewHolderForAdapterPosition(0) as ProductsSmallAdapter.MyViewHolder
        assertEquals("Trek Marlin 5 Mountain Bike", first.binding.bikeTypeTv.text.toString())
        assertEquals("2199 SAR", first.binding.priceTv.text.toString()) // the offer price

        // The vertical toggle switches every list to ProductsBigAdapter with a vertical layout
        // manager, and the horizontal toggle below switches them back.
        view<View>(a, R.id.vertically_img).performClick()
        for (rec in lists) {
            assertEquals(LinearLayoutManager.VERTICAL, (rec.layoutManager as LinearLayoutManager).orientation)
            assertTrue(rec.adapter is ProductsBigAdapter)
        }
        waitFor { lists[1].findViewHolderForAdapterPosition(0) != null }
        val big = lists[1].findViewHolderForAdapterPosition(0) as ProductsBigAdapter.MyViewHolder
        assertEquals((lists[1].adapter as ProductsBigAdapter).items[0].name, big.binding.bikeTypeTv.text.toString())

        view<View>(a, R.id.horizontally_img).performClick()
        assertTrue(lists.all { it.adapter is ProductsSmallAdapter })
    }

    @Test
    fun `search finds bikes for sale page by page, again from the results, blank refused`() {
        val a = openBuyHome()
        view<View>(a, R.id.search_img).performClick()
        assertEquals(a.getString(R.string.search_validation), latestToast())
        assertEquals(R.id.buyHomeFragment, destination(a))

        val home = view<EditText>(a, R.id.search_et)
        home.setText("road")
        home.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { current(a) is SearchResultsFragment }
        val results = current(a)!!
        // The results screen receives the search type as an argument, and a search started from
        // buy home passes sale.
        assertEquals("sale", results.requireArguments().getString("type"))
        val search = view<EditText>(a, R.id.search_et)
        assertEquals("road", search.text.toString())
        val rec = view<RecyclerView>(a, R.id.products_rec)
        val list = paged(rec)
        waitFor { list.itemCount == 4 }
        assertEquals(setOf("Specialized Allez Road Bike", "Merida Scultura 100", "Bianchi Via Nirone 7",
            "Kona Honky Tonk Steel Road Bike"), names(list).toSet())

        // eleven bikes match "e": ten on the first page, the last one on the second
        search.setText("e")
        view<View>(a, R.id.search_img).performClick()
        // Waiting on the last id as well as the count makes sure the second page has arrived, not
        // just the first ten items.
        waitFor { list.itemCount == 11 && list.snapshot().items.last().id == 13 }
        assertTrue(list.snapshot().items.all { it.process == "sale" })

        search.setText("zzz")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { view<TextView>(a, R.id.empty_tv).visibility == View.VISIBLE }
        // When nothing matches, the list is hidden and the empty text is shown instead.
        assertEquals(View.GONE, rec.visibility)
        assertEquals(a.getString(R.string.buy_no_results), view<TextView>(a, R.id.empty_tv).text.toString())

        search.setText("  ")
        view<View>(a, R.id.search_img).performClick()
        assertEquals(a.getString(R.string.search_validation), latestToast())
        // A blank search on the results screen is refused too, and the user stays on that screen.
        assertEquals(R.id.searchResultsFragment, destination(a))
    }
}
