/*
 * Builds NavDirections for the two maintenance-home actions. The success action carries no
 * arguments, while the map action packs a flag and two coordinates into a Bundle.
 */
package com.brareto.webike.ui.home.maintenance

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class MaintenanceHomeFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal arguments compare equal.
   */
  private data class ActionMaintenanceHomeFragmentToMapFragment(
    val fromProfile: Boolean,
    val latitude: String,
    val longtude: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_maintenanceHomeFragment_to_mapFragment

    /**
     * The keys must match the argument names the map destination reads, including the spelling
     * longtude, and the coordinates travel as strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("fromProfile", this.fromProfile)
      result.putString("latitude", this.latitude)
      result.putString("longtude", this.longtude)
      return result
    }
  }

  companion object {
    fun actionMaintenanceHomeFragmentToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_maintenanceHomeFragment_to_successFragment)

    fun actionMaintenanceHomeFragmentToMapFragment(
      fromProfile: Boolean,
      latitude: String,
      longtude: String
    ): NavDirections = ActionMaintenanceHomeFragmentToMapFragment(
        fromProfile,
        latitude,
        longtude
    )
  }
}
