/*
 * Holds the required orderId for AllOffersFragment and converts it to and from a Bundle under the
 * key "orderId".
 */
package com.brareto.webike.ui.home.offers

import android.os.Bundle

import androidx.navigation.NavArgs

data class AllOffersFragmentArgs(
  val orderId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllOffersFragmentArgs {
      bundle.setClassLoader(AllOffersFragmentArgs::class.java.classLoader)
      val __orderId : Int
      // getInt returns 0 for an absent key, so presence is checked first. That tells a missing id
      // apart from a real 0 and fails instead.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return AllOffersFragmentArgs(__orderId)
    }
  }
}
