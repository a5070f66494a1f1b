/*
 * Builds the NavDirections for the three actions that leave the login screen. The register and
 * forget-password actions carry only an action id. The confirm-code action wraps the phone in a
 * private data class that puts it into the argument bundle.
 */
package com.brareto.webike.ui.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

/**
 * The constructor is private, so callers use only the companion factory functions.
 */
class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToConfirmCodeFragment(
        val phone: String
    ) : NavDirections {
      override fun getActionId(): Int =
            R.id.action_loginFragment_to_confirmCodeFragment

      override fun getArguments(): Bundle {
          val result = Bundle()
          // The "phone" key must match the argument name that the confirm-code destination reads.
          result.putString("phone", this.phone)
          return result
        }
    }

    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgetPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment)

        fun actionLoginFragmentToConfirmCodeFragment(phone: String): NavDirections =
                ActionLoginFragmentToConfirmCodeFragment(phone)
    }
}
