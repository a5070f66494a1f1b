/*
 * Creates the navigation directions for the actions that leave the buy home screen. Each action
 * that carries arguments is a private data class that pairs a generated action id with a Bundle
 * built from its fields. The companion factories are the only way to get one, and they return it
 * as the NavDirections interface. The success action carries no arguments, so it uses
 * ActionOnlyNavDirections directly.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media

/**
 * The private constructor leaves the companion object as the only usable part of this class.
 */
class BuyHomeFragmentDirections private constructor() {
    private data class ActionBuyHomeFragmentToSearchResultsFragment(val type: String, val searchKey: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_buyHomeFragment_to_searchResultsFragment

        /**
         * A new Bundle is built from the fields on each call, under fixed string keys, so the
         * receiving side must read the same keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            result.putString("searchKey", this.searchKey)
            return result
        }
    }

    private data class ActionBuyHomeFragmentToViewAllProductsFragment(val sectionType: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_buyHomeFragment_to_viewAllProductsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("sectionType", this.sectionType)
            return result
        }
    }

    /**
     * Data class equality compares this array by reference, so two instances holding arrays with
     * equal Media contents are not equal.
     */
    private data class ActionBuyHomeFragmentToFullScreenImageFragment(val imagesList: Array<Media>) : NavDirections {
        override fun getActionId(): Int = R.id.action_buyHomeFragment_to_fullScreenImageFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // putParcelableArray stores the array as Parcelables, so Media has to be Parcelable
            // for this to compile.
            result.putParcelableArray("imagesList", this.imagesList)
            return result
        }
    }

    private data class ActionBuyHomeFragmentToFullScreenVideoFragment(val video: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_buyHomeFragment_to_fullScreenVideoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("video", this.video)
            return result
        }
    }

    companion object {
        fun actionBuyHomeFragmentToSearchResultsFragment(type: String, searchKey: String): NavDirections
                = ActionBuyHomeFragmentToSearchResultsFragment(type, searchKey)

        fun actionBuyHomeFragmentToViewAllProductsFragment(sectionType: String): NavDirections =
                ActionBuyHomeFragmentToViewAllProductsFragment(sectionType)

        fun actionBuyHomeFragmentToFullScreenImageFragment(imagesList: Array<Media>): NavDirections =
                ActionBuyHomeFragmentToFullScreenImageFragment(imagesList)

        fun actionBuyHomeFragmentToFullScreenVideoFragment(video: String): NavDirections =
                ActionBuyHomeFragmentToFullScreenVideoFragment(video)

        fun actionBuyHomeFragmentToSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_buyHomeFragment_to_successFragment)
    }
}
