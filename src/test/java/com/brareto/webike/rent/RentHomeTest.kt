/*
 * Checks the rent home screen for the seeded client: its slider, the bikes list in two layouts,
 * search into the shared results screen, and the view-all list with its price sort. Lists are read
 * through their adapters. Where a results screen wraps its list in a ConcatAdapter, the single
 * SearchResultsAdapter inside it is taken, and its items are read from a snapshot of what has
 * loaded. Every step that waits on the server or a layout pass is wrapped in waitFor, because
 * replies and view binding arrive after the click that asks for them.
 */
package com.brareto.webike.rent

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brareto.webike.R
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.rent.RentSteps.current
import com.brareto.webike.rent.RentSteps.destination
import com.brareto.webike.rent.RentSteps.openRentHome
import com.brareto.webike.rent.RentSteps.rec
import com.brareto.webike.ui.home.buy.FilterByPriceBottomSheet
import com.brareto.webike.ui.home.buy.SearchResultsAdapter
import com.brareto.webike.ui.home.buy.SearchResultsFragment
import com.brareto.webike.ui.home.rent.ProductsBig2Adapter
import com.brareto.webike.ui.home.rent.ProductsSmall2Adapter
import com.brareto.webike.ui.home.rent.ViewAllRentFragment
import com.brareto.webike.waitFor
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rent home, its list styles, search, and view all with its price filter. */
@RunWith(RobolectricTestRunner::class)
class RentHomeTest {

    @Before
    fun session() {
        loginSeededClient()
    }

    @Test
    fun `rent home shows the slides and the bikes as a grid or a list`() {
        val a = openRentHome()
        val v = current(a)!!.requireView()
        val slider = v.findViewById<SliderView>(R.id.image_slider)
        // The slider's first child is its ViewPager, whose adapter must hold two slides.
        assertEquals(2, (slider.getChildAt(0) as ViewPager).adapter!!.count)

        val bikes = rec(a, R.id.bikes_rec)
        // The grid layout has two columns and holds ten bikes.
        assertEquals(2, (bikes.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, (bikes.adapter as ProductsSmall2Adapter).itemCount)
        waitFor { bikes.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is bound only after layout, hence the wait before the cast.
        val small = bikes.findViewHolderForAdapterPosition(1) as ProductsSmall2Adapter.MyViewHolder
        assertEquals("Mountain Explorer", small.binding.bikeTypeTv.text.toString())
        assertEquals("70 SAR/day", small.binding.priceTv.text.toString()) // the offer price

        // The list button swaps the layout manager, and the adapter with it, so the wait is for a
        // view holder of the big adapter's type.
        v.findViewById<View>(R.id.vertically_img).performClick()
        assertFalse(bikes.layoutManager is GridLayoutManager)
        waitFor { bikes.findViewHolderForAdapterPosition(0) is ProductsBig2Adapter.MyViewHolder }
        val big = bikes.findViewHolderForAdapterPosition(0) as ProductsBig2Adapter.MyViewHolder
        assertEquals("City Cruiser", big.binding.bikeTypeTv.text.toString())
        assertEquals("45 SAR/day", big.binding.priceTv.text.toString())
        assertTrue(big.binding.addressTv.text.isNotEmpty())

        // The grid button restores both the grid and the small adapter.
        v.findViewById<View>(R.id.horizontally_img).performClick()
        assertTrue(bikes.layoutManager is GridLayoutManager)
        assertTrue(bikes.adapter is ProductsSmall2Adapter)
    }

    @Test
    fun `search reaches the rent results, a blank search is refused`() {
        val a = openRentHome()
        val v = current(a)!!.requireView()
        // Searching with an empty field is refused with a toast and leaves the rent home in place.
        v.findViewById<View>(R.id.search_img).performClick()
        assertEquals(a.getString(R.string.search_validation), latestToast())
        assertEquals(R.id.rentHomeFragment, destination(a))

        val search = v.findViewById<EditText>(R.id.search_et)
        search.setText("city")
        // The IME search action submits the search just as the button does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { current(a) is SearchResultsFragment }
        val results = current(a)!!
        // The results screen is shared, so it is told by its type argument that these are rentals.
        assertEquals("rent", results.requireArguments().getString("type"))
        assertEquals("city", results.requireArguments().getString("searchKey"))
        val list = results.requireView().findViewById<RecyclerView>(R.id.products_rec).adapter as ConcatAdapter
        // single() also asserts that the ConcatAdapter holds exactly one results adapter.
        val found = list.adapters.filterIsInstance<SearchResultsAdapter>().single()
        waitFor { found.itemCount > 0 }
        // Compared as a set, since the order of the results is not checked.
        assertEquals(setOf("City Cruiser", "Vintage Classic"), found.snapshot().items.map { it.name }.toSet())
    }

    @Test
    fun `view all pages through every rental and sorts them by price`() {
        val a = openRentHome()
        current(a)!!.requireView().findViewById<View>(R.id.view_all_bikes_types).performClick()
        waitFor { current(a) is ViewAllRentFragment }
        val v = current(a)!!.requireView()
        assertEquals(a.getString(R.string.types_of_bikes), v.findViewById<TextView>(R.id.title).text.toString())
        val list = (v.findViewById<RecyclerView>(R.id.products_rec).adapter as ConcatAdapter)
            .adapters.filterIsInstance<SearchResultsAdapter>().single()
        waitFor { list.itemCount == 11 } // ten on the first page, one on the second

        // Opens the price filter sheet, waits for its dialog, presses a sort button and confirms;
        // the last sheet is taken in case an earlier one is still in the fragment manager.
        fun filter(button: Int) {
            v.findViewById<View>(R.id.filter_img).performClick()
            waitFor { a.supportFragmentManager.fragments.any { it is FilterByPriceBottomSheet && it.dialog?.isShowing == true } }
            val sheet = a.supportFragmentManager.fragments.filterIsInstance<FilterByPriceBottomSheet>().last()
            sheet.dialog!!.findViewById<View>(button).performClick()
            sheet.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        }
        filter(R.id.highest_price_btn)
        // Highest price first puts the cargo bike at the top.
        waitFor { list.snapshot().items.firstOrNull()?.name == "Cargo Family Bike" }
        filter(R.id.lowest_price_btn)
        // After sorting by lowest price, all eleven items must load again, both pages.
        waitFor { list.snapshot().items.firstOrNull()?.name == "Kids Balance Bike" && list.itemCount == 11 }
        // A bike's price is its offer price when it has one, otherwise its plain price; sorting
        // these must leave the list unchanged.
        val prices = list.snapshot().items.map { it.priceWithOffer ?: it.price!! }
        assertEquals(prices.sorted(), prices)
        // View all lists only rentals.
        assertTrue(list.snapshot().items.all { it.process == "rent" })
    }
}
