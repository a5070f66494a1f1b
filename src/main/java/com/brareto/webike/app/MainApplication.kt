/*
 * Sets up the app process. Before any component starts, the base context is wrapped by a
 * localization delegate that falls back to English. Once the app is created, it registers the one
 * high-importance notification channel, which notifications reach through CHANNEL_ID.
 */
package com.brareto.webike.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    companion object {
        val CHANNEL_ID: String = "we_bike_channel_id"
    }

    private val localizationDelegate = LocalizationApplicationDelegate()
    override fun attachBaseContext(base: Context) {
        // The default language is set before the delegate wraps the context, so the context handed
        // to super already carries a language.
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))

    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26 (O). On older versions nothing is created
        // and notifications need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var serviceChannel =
                NotificationChannel(
                    CHANNEL_ID,
                    "we bike channel",
                    NotificationManager.IMPORTANCE_HIGH
                )
            serviceChannel.description = "we bike channel"
            val manager: NotificationManager? = getSystemService(
                NotificationManager::class.java
            )
            // The channel's name and description are both the same fixed text, and its importance
            // is fixed at creation.
            manager!!.createNotificationChannel(serviceChannel)
        }
    }
}
