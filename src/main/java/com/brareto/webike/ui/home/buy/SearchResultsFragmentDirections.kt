/*
 * Builds the navigation actions that leave the search results screen. Each companion factory
 * returns a NavDirections pairing an R.id action with a Bundle of that action's arguments. Actions
 * without arguments use ActionOnlyNavDirections. The private constructor leaves the factories as
 * the only way in.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media

class SearchResultsFragmentDirections private constructor() {
  /**
   * The data class's equals compares the array by identity, so two actions holding equal Media
   * contents are not equal.
   */
  private data class ActionSearchResultsFragmentToFullScreenImageFragment(
    val imagesList: Array<Media>
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_searchResultsFragment_to_fullScreenImageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored as a parcelable array under "imagesList", so the receiving screen must read it back
      // as parcelables.
      result.putParcelableArray("imagesList", this.imagesList)
      return result
    }
  }

  private data class ActionSearchResultsFragmentToFullScreenVideoFragment(
    val video: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_searchResultsFragment_to_fullScreenVideoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("video", this.video)
      return result
    }
  }

  private data class ActionSearchResultsFragmentToConfirmRentFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchResultsFragment_to_confirmRentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored as an Int under "productId", so the confirm screen must read it with getInt.
      result.putInt("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionSearchResultsFragmentToFullScreenImageFragment(imagesList: Array<Media>):
        NavDirections = ActionSearchResultsFragmentToFullScreenImageFragment(imagesList)

    fun actionSearchResultsFragmentToFullScreenVideoFragment(video: String): NavDirections =
        ActionSearchResultsFragmentToFullScreenVideoFragment(video)

    /**
     * This action carries no arguments, so only its action id reaches the navigator.
     */
    fun actionSearchResultsFragmentToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_successFragment)

    fun actionSearchResultsFragmentToConfirmRentFragment(productId: Int): NavDirections =
        ActionSearchResultsFragmentToConfirmRentFragment(productId)
  }
}
