/*
 * Carries the map screen's three navigation arguments and converts them to and from a Bundle.
 * toBundle writes each field under its own key, and fromBundle reads the same keys back, so the
 * key strings in both methods must stay identical, including the spelling "longtude". fromBundle
 * builds nothing partial: if any key is missing, or either string key maps to null, it throws
 * IllegalArgumentException.
 */
package com.brareto.webike.ui.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
    val fromProfile: Boolean,
    val latitude: String,
    val longtude: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putString("latitude", this.latitude)
        result.putString("longtude", this.longtude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // Sets the class loader before any read so values unparcel with this class's loader.
            bundle.setClassLoader(MapFragmentArgs::class.java.classLoader)
            val _fromProfile : Boolean
            if (bundle.containsKey("fromProfile")) {
                // getBoolean runs only after containsKey confirms the key, so its false default
                // never hides a missing argument.
                _fromProfile = bundle.getBoolean("fromProfile")
            } else {
                throw IllegalArgumentException("Required argument \"fromProfile\" is missing and does not have an android:defaultValue")
            }
            val _latitude : String?
            if (bundle.containsKey("latitude")) {
                _latitude = bundle.getString("latitude")
                // A key stored with a null value still passes containsKey, so null is checked
                // separately; for example putString("latitude", null) ends here with the throw.
                if(_latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val _longtude : String?
            if (bundle.containsKey("longtude")) {
                _longtude = bundle.getString("longtude")
                if(_longtude == null) {
                    throw IllegalArgumentException("Argument \"longtude\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"longtude\" is missing and does not have an android:defaultValue")
            }
            return MapFragmentArgs(_fromProfile, _latitude, _longtude)
        }
    }
}
