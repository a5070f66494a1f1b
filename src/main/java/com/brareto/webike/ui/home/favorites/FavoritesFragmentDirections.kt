/*
 * Builds the navigation requests that leave the favorites screen. Each companion factory wraps its
 * argument in a private data class whose getActionId returns the action's resource id and whose
 * getArguments puts that argument into a fresh Bundle under a fixed key. The success action
 * carries no arguments, so it uses ActionOnlyNavDirections with just the id.
 */
package com.brareto.webike.ui.home.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media

/**
 * The constructor is private, so callers only ever use the companion factories.
 */
class FavoritesFragmentDirections private constructor() {
  /**
   * Because the field is an Array, the generated equals compares array references, not contents,
   * so two instances built from equal but separate arrays are not equal.
   */
  private data class ActionFavoritesFragmentToFullScreenImageFragment(
    public val imagesList: Array<Media>,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_favoritesFragment_to_fullScreenImageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key string is the name the destination must read the value back under, so renaming
        // it here alone would leave that value unreadable on the other side.
        result.putParcelableArray("imagesList", this.imagesList as Array<Parcelable>)
        return result
      }
  }

  private data class ActionFavoritesFragmentToFullScreenVideoFragment(
    public val video: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_favoritesFragment_to_fullScreenVideoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("video", this.video)
        return result
      }
  }

  private data class ActionFavoritesFragmentToConfirmRentFragment(
    public val productId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_favoritesFragment_to_confirmRentFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * Each factory declares NavDirections as its return type, which keeps the private classes hidden
   * from callers.
   */
  public companion object {
    public fun actionFavoritesFragmentToFullScreenImageFragment(imagesList: Array<Media>):
        NavDirections = ActionFavoritesFragmentToFullScreenImageFragment(imagesList)

    public fun actionFavoritesFragmentToFullScreenVideoFragment(video: String): NavDirections =
        ActionFavoritesFragmentToFullScreenVideoFragment(video)

    public fun actionFavoritesFragmentToConfirmRentFragment(productId: Int): NavDirections =
        ActionFavoritesFragmentToConfirmRentFragment(productId)

    public fun actionFavoritesFragmentToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoritesFragment_to_successFragment)
  }
}
