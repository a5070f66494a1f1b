/*
 * Carries the single required offerId navigation argument and converts it to and from a Bundle
 * under the key "offerId".
 */
package com.brareto.webike.ui.home.offers

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferDetailsFragmentArgs(val offerId:Int) :NavArgs{

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("offerId", this.offerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferDetailsFragmentArgs {
            bundle.classLoader = OfferDetailsFragmentArgs::class.java.classLoader
            // Checked explicitly because getInt on a missing key would quietly yield 0 instead of
            // failing.
            if (!bundle.containsKey("offerId")) {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            return OfferDetailsFragmentArgs(
                bundle.getInt("offerId")
            )
        }
    }

}
