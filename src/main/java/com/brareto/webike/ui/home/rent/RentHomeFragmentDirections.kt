/*
 * Builds the navigation directions for the actions that leave the rent home screen, each pairing
 * an action id from R.id with a Bundle of that action's arguments. Callers reach them only through
 * the companion's factory functions, because the nested direction types are private and each
 * factory returns a plain NavDirections. Each getArguments call builds a new Bundle under the keys
 * "productId", "imagesList", "video", "type" and "searchKey", which the destination screens must
 * read back by the same names.
 */
package com.brareto.webike.ui.home.rent

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R
import com.brareto.webike.data.model.Media

/**
 * The private constructor stops instances being made, so all access goes through the companion
 * object.
 */
class RentHomeFragmentDirections private constructor() {
    private data class ActionRentHomeFragmentToConfirmRentFragment(val productId : Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_rentHomeFragment_to_confirmRentFragment

        override fun getArguments(): Bundle = Bundle().apply {
            this.putInt("productId" , productId)
        }

    }

    /**
     * As a data class holding an Array, its generated equals and hashCode compare the array
     * reference, not the Media elements.
     */
    private data class ActionRentHomeFragmentToFullScreenImageFragment(val imagesList: Array<Media>) : NavDirections {
        override fun getActionId(): Int = R.id.action_rentHomeFragment_to_fullScreenImageFragment
        override fun getArguments(): Bundle = Bundle().apply {
            // putParcelableArray needs Media to be Parcelable, since it is passed as-is as a
            // Parcelable array.
            this.putParcelableArray("imagesList" , imagesList)
        }
    }

    private data class ActionRentHomeFragmentToFullScreenVideoFragment(val video : String) : NavDirections {
        override fun getActionId(): Int = R.id.action_rentHomeFragment_to_fullScreenVideoFragment
        override fun getArguments(): Bundle = Bundle().apply {
            this.putString("video" , video)
        }
    }

    private data class ActionRentHomeFragmentToSearchResultsFragment(val type : String , val searchKey : String) : NavDirections {
        override fun getActionId(): Int = R.id.action_rentHomeFragment_to_searchResultsFragment
        override fun getArguments(): Bundle = Bundle().apply {
            this.putString("type" , type)
            this.putString("searchKey" , searchKey)
        }
    }

    companion object {
        fun actionRentHomeFragmentToConfirmRentFragment(productId: Int) : NavDirections = ActionRentHomeFragmentToConfirmRentFragment(productId)

        fun actionRentHomeFragmentToFullScreenImageFragment(imagesList : Array<Media>): NavDirections {
            return ActionRentHomeFragmentToFullScreenImageFragment(imagesList)
        }

        fun actionRentHomeFragmentToFullScreenVideoFragment(video : String): NavDirections {
            return ActionRentHomeFragmentToFullScreenVideoFragment(video)
        }

        /**
         * This action takes no arguments, so ActionOnlyNavDirections carries just the action id
         * with an empty Bundle.
         */
        fun actionRentHomeFragmentToViewAllRentFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_rentHomeFragment_to_viewAllRentFragment)

        fun actionRentHomeFragmentToSearchResultsFragment(type : String , searchKey : String): NavDirections {
            return ActionRentHomeFragmentToSearchResultsFragment(type , searchKey)
        }
    }
}
