/*
 * Builds argument-free navigation actions from the profile screen, each wrapping one action ID in
 * ActionOnlyNavDirections; ProfileFragment navigates with the same IDs directly.
 */
package com.brareto.webike.ui.home.profile.showProfile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChangePassword2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassword2Fragment)

    fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)
  }
}
