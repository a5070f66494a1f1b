/*
 * Converts the single required sectionType string between a typed value and a navigation Bundle:
 * toBundle stores it under the key sectionType, and fromBundle reads it back from that key.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewAllBuyFragmentArgs(
    val sectionType: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("sectionType", this@ViewAllBuyFragmentArgs.sectionType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewAllBuyFragmentArgs {
            bundle.classLoader = ViewAllBuyFragmentArgs::class.java.classLoader
            return ViewAllBuyFragmentArgs(
                bundle.containsKey("sectionType").let {
                    // A present key holding null and an absent key each throw
                    // IllegalArgumentException, with different messages, so the sender must always
                    // supply a non-null string.
                    if (it) bundle.getString("sectionType")
                        ?: throw IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.")
                    else throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
