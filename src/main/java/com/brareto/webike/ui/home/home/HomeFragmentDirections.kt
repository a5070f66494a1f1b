/*
 * Gives one factory per home action, and each wraps only the action ID in ActionOnlyNavDirections,
 * so no destination receives arguments. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.brareto.webike.ui.home.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToBuyHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_buyHomeFragment)

    fun actionHomeFragmentToMaintenanceHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_maintenanceHomeFragment)

    fun actionHomeFragmentToRentHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_rentHomeFragment)
  }
}
