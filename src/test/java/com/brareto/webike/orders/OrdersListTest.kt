/*
 * Drives the home screen's cart tab under Robolectric against the test server, and checks the
 * current and finished order lists against what the server's own API reports for the client. Each
 * test sets up a signed-in client, either the seeded one or a freshly made one with no orders, and
 * seeds orders through OrdersSteps. It then opens the cart through the bottom navigation and finds
 * the tab fragment inside the nav host's current screen. Rows are read only after being scrolled
 * into view, because a RecyclerView binds view holders just for positions near the viewport.
 */
package com.brareto.webike.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.auth.newClient
import com.brareto.webike.loginSeededClient
import com.brareto.webike.orders.OrdersSteps.clickRow
import com.brareto.webike.orders.OrdersSteps.destination
import com.brareto.webike.orders.OrdersSteps.home
import com.brareto.webike.orders.OrdersSteps.idle
import com.brareto.webike.orders.OrdersSteps.newMaintenanceOrder
import com.brareto.webike.orders.OrdersSteps.newSaleOrder
import com.brareto.webike.orders.OrdersSteps.order
import com.brareto.webike.orders.OrdersSteps.screen
import com.brareto.webike.orders.OrdersSteps.text
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.cart.CurrentOrdersFragment
import com.brareto.webike.ui.home.cart.FinishedOrdersFragment
import com.brareto.webike.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.visitor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart tab's current and finished orders, paged, each opening its details. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {

    /**
     * Setting the selected item only queues the navigation, so idle() runs the main looper before
     * the destination is checked.
     */
    private fun openCart(): HomeActivity = home().apply {
        findViewById<BottomNavigationView>(R.id.home_bottom_nav_view).selectedItemId = R.id.cartFragment
        idle()
        assertEquals(R.id.cartFragment, destination(this))
    }

    /**
     * Tab pages are created after the cart screen, so this waits for a fragment of type T that
     * already has a view; requireView on one without a view would throw.
     */
    private inline fun <reified T : Fragment> tab(a: HomeActivity): T {
        waitFor { screen(a).childFragmentManager.fragments.any { it is T && it.view != null } }
        return screen(a).childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    private fun list(tab: Fragment): RecyclerView = tab.requireView().findViewById(R.id.orders_rec)

    private fun emptyText(tab: Fragment): TextView = tab.requireView().findViewById(R.id.empty_tv)

    /**
     * A row far down the list has no view holder until it is scrolled near the viewport, hence the
     * scroll and the wait before reading the TextView.
     */
    private fun rowText(rec: RecyclerView, position: Int, id: Int): String {
        rec.scrollToPosition(position)
        waitFor { rec.findViewHolderForAdapterPosition(position) != null }
        return rec.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /**
     * Asks the server directly, as the seeded client, for page 1 of that status; the paginate
     * total counts all pages, not just the first.
     */
    private fun total(status: String) = OrdersSteps.api("clientOrderByStatus", "page=1&order_status=$status")
        .getJSONObject("data").getJSONObject("paginate").getInt("total")

    @Test
    fun currentOrdersArePagedAndOpenTheirDetails() {
        loginSeededClient()
        // Pushes the server's count of current orders past ten so the paging check below has more
        // than one page to reach; the maintenance order placed after these is the newest and the
        // one expected in row 0.
        while (total("current") <= 10) newSaleOrder()
        val id = newMaintenanceOrder("Cargo bike")
        val a = openCart()
        val rec = list(tab<CurrentOrdersFragment>(a))
        waitFor { (rec.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Cargo bike", rowText(rec, 0, R.id.bike_type_tv))
        assertEquals("Order #${order(id).getInt("serial")}", rowText(rec, 0, R.id.order_serial_tv))
        // The price is shown as a Double followed by the currency string, so a price of 120 reads
        // as "120.0" then a space and R.string.sar.
        assertEquals("${order(id).getDouble("price")} ${a.getString(R.string.sar)}", rowText(rec, 0, R.id.price_tv))

        // the list grows page by page as it scrolls, to every current order (the adapter adds a footer row)
        val all = total("current")
        // Each pass scrolls to the last position to make the list load more, until it holds at
        // least the server total; the footer row is why the check is >= and not ==.
        waitFor { rec.scrollToPosition(rec.adapter!!.itemCount - 1); rec.adapter!!.itemCount >= all }

        clickRow(rec, 0)
        assertEquals(R.id.orderDetailsFragment, destination(a))
        // The details screen fills its fields only once the order's reply arrives, so its bike
        // type is awaited rather than read at once.
        waitFor { a.text(R.id.bike_type_tv) == "Cargo bike" }
    }

    @Test
    fun finishedOrdersAreOnTheSecondTab() {
        loginSeededClient()
        val id = newSaleOrder()
        // The status is changed on the test server itself, moving the order from current to
        // finished without any app step.
        TestServer.server.setOrderStatus(id, "rejected")
        val a = openCart()
        val tabs = screen(a).requireView().findViewById<TabLayout>(R.id.fragment_cart_tab_layout)
        assertEquals(a.getString(R.string.finished_orders), tabs.getTabAt(1)!!.text)
        // Selecting the finished tab only queues the page change; idle() lets its fragment be
        // created before tab() looks for it.
        tabs.getTabAt(1)!!.select()
        idle()
        val rec = list(tab<FinishedOrdersFragment>(a))
        waitFor { (rec.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Order #${order(id).getInt("serial")}", rowText(rec, 0, R.id.order_serial_tv))
        clickRow(rec, 0)
        assertEquals(R.id.orderDetailsFragment, destination(a))
        // The details of a rejected order must show the same rejection reason that the server
        // holds for it.
        waitFor { a.text(R.id.rejection_tv) == order(id).getString("rejection_reason") }
    }

    @Test
    fun aClientWithoutOrdersSeesTheEmptyText() {
        // Starts as a visitor, signs in a new client with no orders, and writes its token and
        // login flag into the app's preferences so the app runs as that client.
        visitor()
        val data = TestServer.signIn(newClient(), "secret1").getJSONObject("data")
        SharedPreferenceManger(RuntimeEnvironment.getApplication()).apply {
            isLogin = true; token = data.getString("token")
        }
        val current = tab<CurrentOrdersFragment>(openCart())
        // The empty text appears only after the empty reply arrives, and then the list itself must
        // be hidden.
        waitFor { emptyText(current).visibility == View.VISIBLE }
        assertEquals(current.getString(R.string.orders_no_orders), emptyText(current).text.toString())
        assertEquals(View.GONE, list(current).visibility)
    }
}
