package com.brareto.webike.app

import android.app.Application
import android.content.Context

/**
 * Hilt's generated base of MainApplication, written by hand since no annotation processor runs
 * here: it creates the app's component, which the entry points' Hilt_ bases inject from.
 */
abstract class Hilt_MainApplication : Application() {
    val component by lazy { DaggerMainApplication_HiltComponents_ApplicationC(this) }

    companion object {
        fun component(context: Context) =
            (context.applicationContext as Hilt_MainApplication).component
    }
}
