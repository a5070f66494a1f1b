/*
 * Supplies the one navigation action from offer details to the success screen, carrying no
 * arguments.
 */
package com.brareto.webike.ui.home.offers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class OfferDetailsFragmentDirections private constructor() {
    companion object{
        fun actionOfferDetailsFragmentToSuccessFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_offerDetailsFragment_to_successFragment
        )
    }

}
