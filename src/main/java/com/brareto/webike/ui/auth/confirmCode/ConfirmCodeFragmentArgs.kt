/*
 * Carries the `phone` navigation argument and converts it to and from a `Bundle` under the key
 * "phone". `fromBundle` throws `IllegalArgumentException` when the key is missing or its value is
 * null, so a parsed instance always holds a non-null phone.
 */
package com.brareto.webike.ui.auth.confirmCode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmCodeFragmentArgs(
  val phone: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmCodeFragmentArgs {
      bundle.setClassLoader(ConfirmCodeFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key that is present but holds null is rejected just like a missing key.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ConfirmCodeFragmentArgs(__phone)
    }
  }
}
