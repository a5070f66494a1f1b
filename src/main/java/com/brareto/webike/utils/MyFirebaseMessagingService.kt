/*
 * Receives Firebase Cloud Messaging pushes, shows each one as a system notification and tells
 * in-app listeners that a message arrived. onMessageReceived picks the title and body and hands
 * them to createNotification. That method builds a high-priority, auto-cancelling notification on
 * MainApplication.CHANNEL_ID. pendingIntent makes tapping the notification open HomeActivity at
 * the notification fragment of the home navigation graph. onNewToken only logs that the token
 * changed.
 */
package com.brareto.webike.utils

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder
import com.brareto.webike.R
import com.brareto.webike.app.MainApplication
import com.brareto.webike.ui.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale

class MyFirebaseMessagingService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("device_token_refreshed")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        println("onMessageReceived_data ${remoteMessage.data}")
        println("onMessageReceived_data ${Locale.getDefault().language}")
        if (Locale.getDefault().language == "en") {
            // Title and body come from the data payload, else from the notification payload; one
            // found in neither is left out of the notification.
            createNotification(remoteMessage.data["title"] ?: remoteMessage.notification?.title,
                remoteMessage.data["body"] ?: remoteMessage.notification?.body)
        } else
            createNotification(remoteMessage.data["title"] ?: remoteMessage.notification?.title,
                remoteMessage.data["body"] ?: remoteMessage.notification?.body)
        // The broadcast carries no extras, so receivers learn only that a message arrived. Only
        // receivers registered in this process through LocalBroadcastManager get it.
        val intent = Intent()
        intent.action = INTENT_ACTION_SEND_MESSAGE
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun createNotification(title: String?, msg: String?) {
        // Default notification sound; on Android 8 and later the channel's own sound setting takes
        // precedence over setSound.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        val notification = NotificationCompat.Builder(this, MainApplication.CHANNEL_ID)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.app_icon))
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(title)
            .setContentText(msg)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setSound(uri)
            .setContentIntent(pendingIntent())
            .build()

        // A random ID from 1 to 1000 lets successive notifications stack instead of replacing each
        // other. Two that draw the same ID replace one another.
        notificationManagerCompat.notify((1..1000).random(), notification)
    }

    private fun pendingIntent(): PendingIntent {
        // NavDeepLinkBuilder builds a synthetic back stack through the graph's start destination,
        // so Back from the notification screen goes to that start screen rather than closing the
        // app.
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.home_nav_graph)
            .setComponentName(HomeActivity::class.java)
            .setDestination(R.id.notificationFragment)
            .createPendingIntent()
    }

    companion object {
        /**
         * Receivers must register for exactly this action string to get the message-arrived
         * broadcast.
         */
        const val INTENT_ACTION_SEND_MESSAGE = "WE_BIKE_INTENT_ACTION_SEND_MESSAGE"
    }
}
