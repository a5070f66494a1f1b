/*
 * Builds the NavDirections that EditProfileFragment uses for navigation. The change-password route
 * is a plain action with no arguments. The map route is a private data class that packs its three
 * arguments into a Bundle. Callers get instances only from the companion factories, because the
 * outer constructor is private.
 */
package com.brareto.webike.ui.home.profile.editProfile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class EditProfileFragmentDirections private constructor() {
  private data class ActionEditProfileFragmentToMapFragment(
    val fromProfile: Boolean,
    val latitude: String,
    val longtude: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editProfileFragment_to_mapFragment

    /**
     * The Bundle keys, including "longtude", must match the argument names that the map
     * destination reads; both coordinates are passed as strings.
     */
    override fun getArguments(): Bundle = Bundle().apply {
        putBoolean("fromProfile", this@ActionEditProfileFragmentToMapFragment.fromProfile)
        putString("latitude", this@ActionEditProfileFragmentToMapFragment.latitude)
        putString("longtude", this@ActionEditProfileFragmentToMapFragment.longtude)
      }
  }

  companion object {
    fun actionEditProfileFragmentToChangePassword2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_changePassword2Fragment)

    fun actionEditProfileFragmentToMapFragment(
      fromProfile: Boolean,
      latitude: String,
      longtude: String
    ): NavDirections = ActionEditProfileFragmentToMapFragment(fromProfile, latitude,
        longtude)
  }
}
