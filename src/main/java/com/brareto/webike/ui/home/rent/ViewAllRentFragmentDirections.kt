/*
 * Builds the navigation actions that lead from the all-rentals screen to a full-screen image
 * gallery, a full-screen video player and rent confirmation. Callers get each action only through
 * the companion factories, which return the plain NavDirections type. Navigation uses the action
 * id to pick the graph edge and the Bundle from getArguments to pass values. The Bundle keys
 * therefore have to match the argument names the destinations declare.
 */
package com.brareto.webike.ui.home.rent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media
import java.util.Arrays

/**
 * The private constructor leaves the companion factories as the only entry point; this outer class
 * is never instantiated.
 */
class ViewAllRentFragmentDirections private constructor() {
  private data class ActionViewAllRentFragmentToFullScreenImageFragment(
    val imagesList: Array<Media>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewAllRentFragment_to_fullScreenImageFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Storing the array as parcelables relies on Media being Parcelable; the destination reads
      // it back under the same imagesList key.
      result.putParcelableArray("imagesList", this.imagesList)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionViewAllRentFragmentToFullScreenImageFragment

      if (imagesList != other.imagesList) return false

      return true
    }

    override fun hashCode(): Int {
      return Arrays.hashCode(imagesList)
    }

    override fun toString(): String {
      // contentToString lists each Media element, whereas the array's own toString would print
      // only its type and identity hash.
      return "ActionViewAllRentFragmentToFullScreenImageFragment(imagesList=${imagesList.contentToString()})"
    }
  }

  private data class ActionViewAllRentFragmentToFullScreenVideoFragment(
    val video: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewAllRentFragment_to_fullScreenVideoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("video", this.video)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionViewAllRentFragmentToFullScreenVideoFragment

      if (video != other.video) return false

      return true
    }

    override fun hashCode(): Int {
      return video.hashCode()
    }

    override fun toString(): String {
      return "ActionViewAllRentFragmentToFullScreenVideoFragment(video=$video)"
    }
  }

  /**
   * With no overrides here, equality, hashing and toString come from the data class and depend
   * only on productId.
   */
  private data class ActionViewAllRentFragmentToConfirmRentFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewAllRentFragment_to_confirmRentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionViewAllRentFragmentToFullScreenImageFragment(imagesList: Array<Media>): NavDirections
        = ActionViewAllRentFragmentToFullScreenImageFragment(imagesList)

    fun actionViewAllRentFragmentToFullScreenVideoFragment(video: String): NavDirections =
        ActionViewAllRentFragmentToFullScreenVideoFragment(video)

    fun actionViewAllRentFragmentToConfirmRentFragment(productId: Int): NavDirections =
        ActionViewAllRentFragmentToConfirmRentFragment(productId)
  }
}
