/*
 * Builds the navigation action from the forget-password screen to the change-password screen,
 * putting the phone into the argument bundle under the key "phone". Both constructors are private,
 * so callers get it only through the companion factory.
 */
package com.brareto.webike.ui.auth.forgetPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.webike.R

class ForgetPasswordFragmentDirections private constructor() {
  private data class ActionForgetPasswordFragmentToChangePasswordFragment(
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forgetPasswordFragment_to_changePasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionForgetPasswordFragmentToChangePasswordFragment(phone: String): NavDirections =
        ActionForgetPasswordFragmentToChangePasswordFragment(phone)
  }
}
