/*
 * Wraps the one required navigation argument, an Int productId, for passing between destinations.
 * toBundle writes it under the "productId" key and fromBundle reads it back from the same key.
 */
package com.brareto.webike.ui.home.rent

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmRentFragmentArgs(
    val productId: Int
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("productId", productId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRentFragmentArgs {
            bundle.setClassLoader(ConfirmRentFragmentArgs::class.java.classLoader)
            val __productId : Int
            // A missing key throws IllegalArgumentException instead of falling back to getInt's
            // default of 0, so a caller can never receive a silent zero id.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmRentFragmentArgs(__productId)
        }
    }
}
