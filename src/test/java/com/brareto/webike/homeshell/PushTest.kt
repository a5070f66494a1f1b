/*
 * Calls MyFirebaseMessagingService.onMessageReceived directly with hand-built RemoteMessages, then
 * checks the posted system notification through Robolectric's NotificationManager shadow. One test
 * sends a data payload to a running HomeActivity, expects the badge to be fetched again and
 * follows the notification's content intent into a new HomeActivity. The other sends only a
 * notification payload and expects the same title and text to be posted. The @Before step resets
 * LocalBroadcastManager, so only the activity launched in the current test receives the service's
 * broadcast.
 */
package com.brareto.webike.homeshell

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.brareto.webike.R
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.utils.MyFirebaseMessagingService
import com.brareto.webike.waitFor
import com.google.firebase.messaging.RemoteMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens the notifications, and refreshes the badge. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * Reflection clears the private static mInstance, so the next getInstance call builds a new
     * manager for the current application; this has to run before launchHome registers any
     * receiver.
     */
    @Before
    fun forgetEarlierReceivers() {
        // LocalBroadcastManager is a process-wide singleton that outlives Robolectric's per-test
        // application: HomeActivities that earlier tests left resumed would get the broadcast too.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * setupService creates the service through its lifecycle; the title and body travel as data
     * entries under the keys title and body.
     */
    private fun push(title: String, body: String) =
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("webike@fcm.googleapis.com").addData("title", title).addData("body", body).build()
        )

    @Test
    fun pushMessage_postsNotificationThatOpensNotifications_andRunningHomeRefetchesBadge() {
        FreshServer().use { fresh ->
            val home = launchHome()
            val badge = home.binding.activityHomeToolbar.notificationImg
            // The starting count is read from the server, so the test doesn't depend on how many
            // unseen notifications the seed holds.
            val before = fresh.unseenCount()
            waitFor { badge.badgeValue == before }

            // the server has news for the user (the provider accepts order 1), and Firebase delivers it
            fresh.server.setOrderStatus(1, "onProgress")
            push("Order accepted", "Your order #1001 was accepted.")
            waitFor { badge.badgeValue == before + 1 }

            val manager = RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // single() requires exactly one posted notification.
            val notification = shadowOf(manager).allNotifications.single()
            assertEquals("we_bike_channel_id", notification.channelId)
            assertEquals("Order accepted", notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Your order #1001 was accepted.", notification.extras.getString(Notification.EXTRA_TEXT))

            // tapping it opens HomeActivity at the notifications screen
            val intent = shadowOf(notification.contentIntent).savedIntents.last()
            assertEquals(HomeActivity::class.java.name, intent.component!!.className)
            // Starting a new HomeActivity with that intent must land on the notifications screen
            // straight away.
            val opened = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
            assertEquals(R.id.notificationFragment, navOf(opened).currentDestination!!.id)
        }
    }

    @Test
    fun pushWithOnlyANotificationPayload_stillPostsIt() {
        // the title and body sent as a notification, not as data
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            // With these keys RemoteMessage carries a notification payload with this title and
            // body and no data entries, which the service must still turn into a notification.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Order accepted"); putString("gcm.n.body", "On its way.")
        }))
        val notification = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Order accepted", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("On its way.", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
