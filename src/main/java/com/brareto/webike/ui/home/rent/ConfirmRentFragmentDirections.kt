/*
 * Exposes one argument-free navigation action, to the success destination, as NavDirections; the
 * private constructor leaves only the companion factory usable.
 */
package com.brareto.webike.ui.home.rent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class ConfirmRentFragmentDirections private constructor() {
    companion object {
        fun actionConfirmRentFragmentToSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmRentFragment_to_successFragment)
    }
}
