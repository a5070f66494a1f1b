/*
 * Builds the navigation action from the offers list to offer details. The private data class pairs
 * that action id with a Bundle holding offerId, and the companion function is the only way to
 * create it.
 */
package com.brareto.webike.ui.home.offers

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brareto.webike.R

class AllOffersFragmentDirections private constructor() {
  private data class ActionAllOffersFragmentToOfferDetailsFragment(
    val offerId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allOffersFragment_to_offerDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key must match the argument name that the details destination reads.
        result.putInt("offerId", this.offerId)
        return result
      }
  }

  companion object {
    fun actionAllOffersFragmentToOfferDetailsFragment(offerId: Int): NavDirections =
        ActionAllOffersFragmentToOfferDetailsFragment(offerId)
  }
}
