/*
 * Supplies the navigation action from the change-password screen to login, which takes no
 * arguments. The private constructor leaves the companion factory as the only way to get it.
 */
package com.brareto.webike.ui.auth.changePassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_loginFragment)
    }
}
