/*
 * Carries the two required string arguments of the search results screen, type and searchKey, to
 * and from a Bundle. toBundle writes both under their own names as keys. fromBundle reads them
 * back and throws IllegalArgumentException when either key is missing or holds null.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchResultsFragmentArgs(
  val type: String,
  val searchKey: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("searchKey", this.searchKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
      bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
      // Each key is checked first for presence, then for null. An empty Bundle fails on type
      // before searchKey is read.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __searchKey : String?
      if (bundle.containsKey("searchKey")) {
        __searchKey = bundle.getString("searchKey")
        if (__searchKey == null) {
          throw IllegalArgumentException("Argument \"searchKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchKey\" is missing and does not have an android:defaultValue")
      }
      return SearchResultsFragmentArgs(__type, __searchKey)
    }
  }
}
