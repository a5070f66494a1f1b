/*
 * Carries the single boolean showToolbar for TermsAndConditionsFragment between a navigation
 * Bundle and a typed object. toBundle writes it under the key "showToolbar", and fromBundle reads
 * the same key back, throwing IllegalArgumentException when that key is absent because the
 * argument has no default.
 */
package com.brareto.webike.ui.home.settings.termsAndConditions

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TermsAndConditionsFragmentArgs(
  val showToolbar: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showToolbar", this.showToolbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
      bundle.classLoader = TermsAndConditionsFragmentArgs::class.java.classLoader
      val __showToolbar : Boolean
      if (bundle.containsKey("showToolbar")) {
        __showToolbar = bundle.getBoolean("showToolbar")
      } else {
        throw IllegalArgumentException("Required argument \"showToolbar\" is missing and does not have an android:defaultValue")
      }
      return TermsAndConditionsFragmentArgs(__showToolbar)
    }
  }
}
