/*
 * Launches HomeActivity as the logged-in client or as a visitor and checks the navigation shell.
 * The checks cover the current destination, the toolbar title, which of the bottom bar and the two
 * toolbars are visible, the notification badge, and the toasts shown to visitors. Each step sets
 * the bottom view's selected item or clicks a view, then calls idle() to run 200 ms of the main
 * looper so the NavController settles before the asserts. Tests that need a known notification
 * count or a held request run inside a FreshServer. Its close puts the app's base URL back, so the
 * use block must wrap the whole test.
 */
package com.brareto.webike.homeshell

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brareto.webike.R
import com.brareto.webike.databinding.ActivityHomeBinding
import com.brareto.webike.launchNext
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.splash.SplashActivity
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import dmax.dialog.SpotsDialog

/** Launch when logged in, the home shell and the home tab's cards. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    /**
     * Each flag is compared with VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private fun ActivityHomeBinding.assertBars(bottom: Boolean, home: Boolean, main: Boolean) {
        assertEquals(bottom, homeBottomNavView.visibility == View.VISIBLE)
        assertEquals(home, activityHomeToolbar.root.visibility == View.VISIBLE)
        assertEquals(main, activityMainToolbar.root.visibility == View.VISIBLE)
    }

    @Test
    fun loggedIn_splashOpensHomeAtTheHomeTab() {
        loginSeededClient()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = launchNext(splash, HomeActivity::class.java)
        // With the login stored, the splash must lead to a HomeActivity that starts on the home
        // tab.
        assertEquals(R.id.homeFragment, navOf(home).currentDestination!!.id)
    }

    @Test
    fun loggedIn_tabsTitlesToolbarsBadgeGearAndBack() {
        // A freshly seeded server gives a known unseen count, free of what other tests did to the
        // shared one.
        FreshServer().use { fresh ->
            val unseen = fresh.unseenCount()
            // A count above zero makes the badge check meaningful, since a badge of 0 would also
            // match a badge that was never set.
            assertTrue(unseen > 0)
            val activity = launchHome()
            val b = activity.binding
            val nav = navOf(activity)
            waitFor { b.activityHomeToolbar.notificationImg.badgeValue == unseen }

            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
            assertEquals("Home", b.activityHomeToolbar.toolbarTitle.text.toString())
            b.assertBars(bottom = true, home = true, main = false)

            // each tab: its destination, its label as the title, bottom bar and home toolbar shown
            for ((tab, title) in listOf(R.id.cartFragment to "Cart", R.id.favoritesFragment to "Favorites",
                    R.id.profileFragment to "Profile", R.id.homeFragment to "Home")) {
                // Setting selectedItemId acts like a tap on the tab. The list ends with Home, so
                // the following steps start from the home tab.
                b.homeBottomNavView.selectedItemId = tab
                idle()
                assertEquals(tab, nav.currentDestination!!.id)
                assertEquals(tab, b.homeBottomNavView.selectedItemId)
                assertEquals(title, b.activityHomeToolbar.toolbarTitle.text.toString())
                b.assertBars(bottom = true, home = true, main = false)
            }

            // an inner destination: main toolbar with the label, no bottom bar
            activity.findViewById<View>(R.id.buy).performClick()
            idle()
            assertEquals(R.id.buyHomeFragment, nav.currentDestination!!.id)
            assertEquals("Buy", b.activityMainToolbar.toolbarTitle.text.toString())
            // An inner destination swaps the home toolbar for the main one and hides the bottom
            // bar.
            b.assertBars(bottom = false, home = false, main = true)
            activity.onBackPressed()
            idle()

            // the bell and the gear open screens that hide both toolbars
            b.activityHomeToolbar.notificationImg.performClick()
            idle()
            assertEquals(R.id.notificationFragment, nav.currentDestination!!.id)
            b.assertBars(bottom = false, home = false, main = false)
            activity.onBackPressed()
            idle()
            activity.findViewById<View>(R.id.settings_btn).performClick()
            idle()
            assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
            b.assertBars(bottom = false, home = false, main = false)
            activity.onBackPressed()
            idle()
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
            b.assertBars(bottom = true, home = true, main = false)

            // back on the home tab leaves to the launcher and keeps the activity
            activity.onBackPressed()
            val launcher = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, launcher.action)
            assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME))
            // The launcher intent replaces finishing, so the activity and its back stack survive.
            assertFalse(activity.isFinishing)
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun loggedInWithAnExpiredToken_theRefusedBadgeLeavesNoLoadingDialog() {
        // the spinner animates without end; its frames run only as the test moves the clock on
        ShadowChoreographer.setPaused(true)
        // The proxy sits between the app and the server, so a single request path can be held
        // back.
        FreshServer(proxied = true).use { fresh ->
            fresh.prefs.token = "Bearer expired"
            // Holding the badge request at the proxy keeps the loading dialog up long enough to be
            // seen.
            fresh.proxy!!.holdPath = "unseenNotificationCount"
            launchHome()
            fun loading() = ShadowDialog.getShownDialogs().any { it is SpotsDialog && it.isShowing }
            assertTrue(loading()) // the badge is asked for
            // Once released, the request reaches the server and the refusal comes back.
            fresh.proxy.release()
            waitFor { !loading() } // the server's 401 ends it
        }
    }

    @Test
    fun visitor_restrictedTabsAndBellShowRegisterToastAndStay_gearStillOpensSettings() {
        visitor()
        val activity = launchHome()
        val b = activity.binding
        val nav = navOf(activity)
        for (tab in listOf(R.id.cartFragment, R.id.favoritesFragment, R.id.profileFragment)) {
            // Counting before each tap proves that each tap shows exactly one toast.
            val toasts = ShadowToast.shownToastCount()
            b.homeBottomNavView.selectedItemId = tab
            idle()
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals(activity.getString(R.string.register_toast), latestToast())
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
            // The bottom bar's selection goes back to Home, not just the destination.
            assertEquals(R.id.homeFragment, b.homeBottomNavView.selectedItemId)
        }
        val toasts = ShadowToast.shownToastCount()
        b.activityHomeToolbar.notificationImg.performClick()
        idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.register_toast), latestToast())
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // A visitor never loads the count, so the badge stays at 0.
        assertEquals(0, b.activityHomeToolbar.notificationImg.badgeValue)

        activity.findViewById<View>(R.id.settings_btn).performClick()
        idle()
        // Settings needs no login, so the gear opens it for a visitor too.
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun homeTab_cardsShowTheirSectionAndOpenBuyRentAndMaintenance() {
        visitor()
        val activity = launchHome()
        val nav = navOf(activity)
        for ((card, title, destination) in listOf(Triple(R.id.buy, "Buy", R.id.buyHomeFragment),
                Triple(R.id.rent, "Rent", R.id.rentHomeFragment),
                Triple(R.id.maintenance, "Maintenance", R.id.maintenanceHomeFragment))) {
            val view = activity.findViewById<View>(card)
            assertEquals(title, view.findViewById<TextView>(R.id.item_title).text.toString())
            // Only that the description is non-empty is checked, not its wording.
            assertTrue(view.findViewById<TextView>(R.id.item_desc).text.isNotEmpty())
            view.performClick()
            idle()
            assertEquals(destination, nav.currentDestination!!.id)
            // Going back after each card returns to the home tab, so the next card is on screen to
            // be found.
            activity.onBackPressed()
            idle()
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        }
    }
}
