/*
 * Supplies the navigation action from the language screen to login as an ActionOnlyNavDirections,
 * which carries the action id and an empty argument bundle.
 */
package com.brareto.webike.ui.auth.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class ChangeLanguageFragmentDirections private constructor() {
  companion object {
    fun actionChangeLanguageFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeLanguageFragment_to_loginFragment)
  }
}
