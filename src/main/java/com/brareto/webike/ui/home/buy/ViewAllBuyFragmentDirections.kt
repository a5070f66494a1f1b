/*
 * Builds the navigation actions that leave the view-all products screen. The companion functions
 * are the only entry points. Each returns a NavDirections whose action id selects the destination.
 * Its arguments Bundle carries what that destination needs: an image array, a video string, or
 * nothing for the success screen.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media

/**
 * The private constructor means no instance is ever made; callers use only the companion factory
 * functions.
 */
class ViewAllBuyFragmentDirections private constructor() {
    /**
     * Data class equality on an Array property compares array references, so two instances are
     * equal only when they share the same array object.
     */
    private data class ActionViewAllProductsFragmentToFullScreenImageFragment(
        val imagesList: Array<Media>
    ) : NavDirections {
        override fun getActionId() = R.id.action_viewAllProductsFragment_to_fullScreenImageFragment

        override fun getArguments() = Bundle().apply {
            // putParcelableArray accepts only Parcelable elements, so Media must implement
            // Parcelable for this to compile; the receiver reads the array under the key
            // imagesList.
            putParcelableArray("imagesList", this@ActionViewAllProductsFragmentToFullScreenImageFragment.imagesList)
        }
    }

    private data class ActionViewAllProductsFragmentToFullScreenVideoFragment(
        val video: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_viewAllProductsFragment_to_fullScreenVideoFragment

        override fun getArguments() = Bundle().apply {
            putString("video", this@ActionViewAllProductsFragmentToFullScreenVideoFragment.video)
        }
    }

    companion object {
        fun actionViewAllProductsFragmentToFullScreenImageFragment(imagesList: Array<Media>):
                NavDirections = ActionViewAllProductsFragmentToFullScreenImageFragment(imagesList)

        fun actionViewAllProductsFragmentToFullScreenVideoFragment(video: String): NavDirections =
            ActionViewAllProductsFragmentToFullScreenVideoFragment(video)

        /**
         * This action passes no arguments, so ActionOnlyNavDirections with just the action id is
         * enough and no custom class is needed.
         */
        fun actionViewAllProductsFragmentToSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_viewAllProductsFragment_to_successFragment)
    }
}
