/*
 * Builds the navigation action from order details to all offers, putting orderId in a Bundle under
 * the same "orderId" key that OrderDetailsFragmentArgs reads.
 */
package com.brareto.webike.ui.home.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.webike.R

class OrderDetailsFragmentDirections private constructor() {
    private data class ActionOrderDetailsFragmentToAllOffersFragment(
        val orderId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_orderDetailsFragment_to_allOffersFragment

        /**
         * Each call builds a new Bundle from orderId.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionOrderDetailsFragmentToAllOffersFragment(orderId: Int): NavDirections =
                ActionOrderDetailsFragmentToAllOffersFragment(orderId)
    }
}
