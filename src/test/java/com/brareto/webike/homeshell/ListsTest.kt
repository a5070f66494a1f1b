/*
 * Drives HomeActivity under Robolectric against a fresh server per test, covering the favourites
 * list, the notifications list, the paged list footer and the success screen after a purchase.
 * Each test opens its screen through a private helper that switches the bottom navigation or taps
 * the toolbar bell, runs the main looper with idle, and returns the RecyclerView. Lists load
 * asynchronously, so every check first waits with waitFor for an expected adapter count before it
 * reads rows. Server state is checked with direct calls through fresh.call, so what the screen
 * shows and what the backend holds must agree. The footer test uses a proxied server whose
 * holdPage, failPage and release decide when page 2 arrives or fails.
 */
package com.brareto.webike.homeshell

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.buy.BuySteps
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet
import com.brareto.webike.ui.home.favorites.FavoritesAdapter
import com.brareto.webike.ui.home.notification.NotificationsAdapter
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet
import com.brareto.webike.utils.Constant
import com.brareto.webike.waitFor
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites, notifications, the paged lists' footer and the success screen. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {

    /**
     * Setting selectedItemId goes through the bottom navigation's own selection listener, so
     * navigation happens as it would on a tap; idle lets the fragment transaction run before the
     * list is looked up.
     */
    private fun HomeActivity.openFavorites(): RecyclerView {
        binding.homeBottomNavView.selectedItemId = R.id.favoritesFragment
        idle()
        return findViewById(R.id.favs_rec)
    }

    /**
     * The bell in the home toolbar is the only way into notifications used here; the list is
     * looked up only after idle has run the navigation.
     */
    private fun HomeActivity.openNotifications(): RecyclerView {
        binding.activityHomeToolbar.notificationImg.performClick()
        idle()
        return findViewById(R.id.notification_rec)
    }

    /**
     * The success screen must be full-screen, so the bottom navigation and both toolbars have to
     * be GONE, not merely INVISIBLE.
     */
    private fun com.brareto.webike.databinding.ActivityHomeBinding.assertNoBars() {
        assertEquals(View.GONE, homeBottomNavView.visibility)
        assertEquals(View.GONE, activityHomeToolbar.root.visibility)
        assertEquals(View.GONE, activityMainToolbar.root.visibility)
    }

    /**
     * Item ids in the adapter snapshot, in display order, so a test can compare both the contents
     * and the order against a plain list.
     */
    private fun RecyclerView.ids() = inner<FavoritesAdapter>().snapshot().items.map { it.id }

    @Test
    fun favourites_listedNewestFirst_starRemovesOne_rowsOpenTheirBuyOrRentSheet() {
        FreshServer().use {
            val activity = launchHome()
            val rec = activity.openFavorites()
            // The seeded data holds three favourites; rows are read only after the page has
            // arrived.
            waitFor { rec.inner<FavoritesAdapter>().itemCount == 3 }
            // Newest first means ids 15, 5, 2 here, so row 0 is id 15 and row 2 is id 2.
            assertEquals(listOf(15, 5, 2), rec.ids())
            // idle lets the RecyclerView lay out and bind its rows, so that row(0) has views to
            // read.
            idle()
            assertEquals("Mountain Explorer", rec.row(0).findViewById<TextView>(R.id.name_tv).text.toString())

            // the star takes it out of the favourites, on the server and in the list
            rec.row(2).findViewById<View>(R.id.favorite_img).performClick()
            waitFor { rec.inner<FavoritesAdapter>().itemCount == 2 }
            assertEquals(listOf(15, 5), rec.ids())

            // a rent bike opens the rent sheet, a sale bike the buy sheet
            val sheets = activity.supportFragmentManager
            // Row 0 is id 15, which must open the rent sheet, ProductDetails2BottomSheet.
            rec.row(0).performClick()
            idle()
            assertTrue(sheets.fragments.any { it is ProductDetails2BottomSheet })
            (sheets.fragments.first { it is ProductDetails2BottomSheet } as ProductDetails2BottomSheet).dismiss()
            idle()
            rec.row(1).performClick()
            idle()
            assertTrue(sheets.fragments.any { it is ProductDetailsBottomSheet })
        }
    }

    @Test
    fun favourites_buyAnAmountFromTheSheet_endsOnSuccess_whoseButtonLeadsBack() {
        FreshServer().use { fresh ->
            val activity = launchHome()
            val nav = navOf(activity)
            val rec = activity.openFavorites()
            waitFor { rec.inner<FavoritesAdapter>().itemCount == 3 }
            idle()
            rec.row(1).performClick() // Brompton (5), a sale bike
            idle()
            // single() fails if the tap opened no buy sheet or more than one.
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailsBottomSheet>().single()
            // count_tv starts at 1 and each tap on plus_img adds one, so one tap gives 2, the
            // amount that send_btn orders.
            val count = sheet.dialog!!.findViewById<TextView>(R.id.count_tv)
            BuySteps.waitSheet(activity) // the details are in
            assertEquals("1", count.text.toString())
            sheet.dialog!!.findViewById<View>(R.id.plus_img).performClick()
            assertEquals("2", count.text.toString())
            sheet.dialog!!.findViewById<View>(R.id.send_btn).performClick()
            // the success screen itself, not only its destination
            waitFor { nav.currentDestination!!.id == R.id.successFragment && activity.findViewById<View>(R.id.home_btn) != null }
            activity.binding.assertNoBars()
            // The first current order on page 1 is taken to be the one just placed; its details
            // must carry the amount 2 chosen in the sheet.
            val order = fresh.call("clientOrderByStatus?order_status=current&page=1").getJSONObject("data")
                .getJSONArray("orders").getJSONObject(0)
            assertEquals("Brompton C Line Folding Bike", order.getString("bike_type"))
            assertEquals(2, fresh.call("orderDetails?order_id=${order.getInt("id")}").getJSONObject("data").getInt("amount"))

            // home_btn must go back to where the purchase started, the favourites screen here.
            activity.findViewById<View>(R.id.home_btn).performClick()
            idle()
            assertEquals(R.id.favoritesFragment, nav.currentDestination!!.id)
            // The second idle runs any navigation still queued, so the repeated check proves the
            // app stays on favourites.
            idle()
            assertEquals(R.id.favoritesFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun favourites_noneLeft_showsTheEmptyText() {
        FreshServer().use { fresh ->
            for (id in listOf(2, 5, 15)) fresh.call("toggleFavorite?service_id=$id", FormBody.Builder().build())
            val activity = launchHome()
            val rec = activity.openFavorites()
            val empty = activity.findViewById<TextView>(R.id.empty_tv)
            // The empty state means empty_tv is shown with the no-favourites text and the list
            // itself is GONE.
            waitFor { empty.visibility == View.VISIBLE }
            assertEquals(activity.getString(R.string.no_favorites), empty.text.toString())
            assertEquals(View.GONE, rec.visibility)
        }
    }

    @Test
    fun notifications_listedAndBadgeCleared_swipeDeletes_clickableOneOpensItsOrder() {
        FreshServer().use { fresh ->
            val activity = launchHome()
            val badge = activity.binding.activityHomeToolbar.notificationImg
            // The seeded data has five unseen notifications; the badge must show them before the
            // list is opened.
            waitFor { badge.badgeValue == 5 }
            val rec = activity.openNotifications()
            val adapter = rec.inner<NotificationsAdapter>()
            // Thirteen notifications in all; once the list has loaded, opening it must have
            // cleared both the badge and the server's unseen count.
            waitFor { adapter.itemCount == 13 }
            assertEquals(0, badge.badgeValue)
            assertEquals(0, fresh.unseenCount())
            assertEquals("Notifications", activity.findViewById<View>(R.id.toolbar)
                .findViewById<TextView>(R.id.toolbar_title).text.toString())
            idle()
            assertEquals("Wheel Doctor offered 150 SAR for your maintenance request #1004.",
                rec.row(0).findViewById<TextView>(R.id.notification_tv).text.toString())

            // a swipe deletes the row on the server and the list reloads without it
            rec.swipe(rec.row(0))
            waitFor { adapter.itemCount == 12 }
            assertEquals(13 - 1, adapter.snapshot().items.size)
            assertFalse(adapter.snapshot().items.any { it.id == 13 })
            assertEquals(12, fresh.call("authUserNotification?page=1").getJSONObject("data")
                .getJSONObject("paginate").getInt("total"))

            // a clickable notification opens its order's details
            idle()
            // The first item is taken before the click, so its orderId can be compared with the
            // argument that order details receives.
            val first = adapter.snapshot().items[0]
            rec.row(0).findViewById<View>(R.id.notification_tv).performClick()
            idle()
            val nav = navOf(activity)
            assertEquals(R.id.orderDetailsFragment, nav.currentDestination!!.id)
            // The order id reaches the details screen under Constant.ORDER_ID in the destination's
            // arguments.
            assertEquals(first.orderId, nav.currentBackStackEntry!!.arguments!!.getInt(Constant.ORDER_ID))
        }
    }

    @Test
    fun notifications_serverGone_showsTheConnectionError() {
        FreshServer().use { fresh ->
            val activity = launchHome()
            // Waiting for the badge proves the server answered once before it stops, so the error
            // comes from loading notifications alone.
            waitFor { activity.binding.activityHomeToolbar.notificationImg.badgeValue == 5 }
            // Stopping the server makes the notifications request fail to connect, which must show
            // the connection error text in empty_tv.
            fresh.server.stop()
            activity.openNotifications()
            val empty = activity.findViewById<TextView>(R.id.empty_tv)
            waitFor { empty.visibility == View.VISIBLE }
            assertEquals(activity.getString(R.string.error_connection), empty.text.toString())
        }
    }

    @Test
    fun pagedFooter_spinnerWhileLoading_errorAndRetryWhenThePageFails_retryLoadsIt() {
        FreshServer(proxied = true).use { fresh ->
            val proxy = fresh.proxy!!
            // With holdPage = 2 the proxy keeps page 2 back until release, so the footer stays in
            // its loading state long enough to check.
            proxy.holdPage = 2
            val activity = launchHome()
            val rec = activity.openNotifications()
            val adapter = rec.inner<NotificationsAdapter>()

            // page 2 on its way: the footer shows the spinner only
            waitFor { adapter.itemCount == 10 && rec.footer() != null }
            rec.footer()!!.let {
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.progress_bar).visibility)
                assertEquals(View.GONE, it.findViewById<View>(R.id.button_retry).visibility)
                assertEquals(View.GONE, it.findViewById<View>(R.id.text_view_error).visibility)
            }

            // the server goes away before page 2 comes: the footer shows the error and Retry
            proxy.failPage = 2
            proxy.release()
            waitFor { rec.footer()?.findViewById<View>(R.id.button_retry)?.visibility == View.VISIBLE }
            rec.footer()!!.let {
                assertEquals(View.GONE, it.findViewById<View>(R.id.progress_bar).visibility)
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.text_view_error).visibility)
                assertEquals(activity.getString(R.string.page_load_error),
                    it.findViewById<TextView>(R.id.text_view_error).text.toString())
            }
            // A failed page adds nothing: the count stays at the 10 items of page 1.
            assertEquals(10, adapter.itemCount)

            // back again: Retry loads page 2 and the footer goes
            proxy.failPage = null
            rec.footer()!!.findViewById<View>(R.id.button_retry).performClick()
            waitFor { adapter.itemCount == 13 }
            idle()
            // The footer disappears once the last page has loaded.
            assertNull(rec.footer())
        }
    }
}
