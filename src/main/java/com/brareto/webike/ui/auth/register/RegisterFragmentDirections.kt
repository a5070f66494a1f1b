/*
 * Builds navigation requests for the three actions that leave the register screen. Each private
 * data class pairs an action id with a Bundle of its arguments. The companion factories return
 * these only as NavDirections, so callers never depend on the concrete types. The private
 * constructor prevents creating the outer class.
 */
package com.brareto.webike.ui.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.webike.R

class RegisterFragmentDirections private constructor() {
  /**
   * As a data class, two requests built from the same phone compare equal.
   */
  private data class ActionRegisterFragmentToConfirmCodeFragment(
    public val phone: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_confirmCodeFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads its arguments by these key names, so each key must match the
        // declared argument name exactly.
        result.putString("phone", this.phone)
        return result
      }
  }

  private data class ActionRegisterFragmentToMapFragment(
    public val fromProfile: Boolean,
    public val latitude: String,
    public val longtude: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_mapFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putString("latitude", this.latitude)
        // The key keeps the longtude spelling used by the property, so the receiving argument must
        // be spelled the same way.
        result.putString("longtude", this.longtude)
        return result
      }
  }

  private data class ActionRegisterFragmentToTermsAndConditionsFragment2(
    public val showToolbar: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_registerFragment_to_termsAndConditionsFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showToolbar", this.showToolbar)
        return result
      }
  }

  companion object {
    public fun actionRegisterFragmentToConfirmCodeFragment(phone: String): NavDirections =
        ActionRegisterFragmentToConfirmCodeFragment(phone)

    public fun actionRegisterFragmentToMapFragment(
      fromProfile: Boolean,
      latitude: String,
      longtude: String
    ): NavDirections = ActionRegisterFragmentToMapFragment(fromProfile, latitude, longtude)

    public fun actionRegisterFragmentToTermsAndConditionsFragment2(showToolbar: Boolean):
        NavDirections = ActionRegisterFragmentToTermsAndConditionsFragment2(showToolbar)
  }
}
