/*
 * Carries the required phone string between navigation destinations. It writes the string into a
 * Bundle under the "phone" key and reads it back from one.
 */
package com.brareto.webike.ui.auth.changePassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
        val phone: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __phone : String
            if (bundle.containsKey("phone")) {
                // A missing key and a key holding null both throw IllegalArgumentException, so
                // every instance built here holds a non-null phone.
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ChangePasswordFragmentArgs(__phone)
        }
    }
}
