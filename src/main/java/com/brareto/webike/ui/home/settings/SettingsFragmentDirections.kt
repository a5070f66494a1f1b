/*
 * Type-safe navigation directions from the settings screen. Each companion factory returns a
 * NavDirections that pairs one action id with an argument bundle for NavController.navigate. Most
 * factories wrap the id in ActionOnlyNavDirections, which has no arguments. Only the
 * terms-and-conditions action carries a value, through a private data class that packs showToolbar
 * into its bundle.
 */
package com.brareto.webike.ui.home.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.webike.R

/**
 * The private constructor means instances are never created; callers use the companion factories
 * only.
 */
class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToTermsAndConditionsFragment(
    val showToolbar: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment_to_termsAndConditionsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A new Bundle is built on each call. For example, passing false yields a bundle of
        // showToolbar=false, which the destination must read under this exact key.
        result.putBoolean("showToolbar", this.showToolbar)
        return result
      }
  }

  companion object {
    fun actionSettingsFragmentToChangeLanguageFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeLanguageFragment2)

    fun actionSettingsFragmentToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutAppFragment)

    fun actionSettingsFragmentToTermsAndConditionsFragment(showToolbar: Boolean):
        NavDirections = ActionSettingsFragmentToTermsAndConditionsFragment(showToolbar)

    fun actionSettingsFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_FAQFragment)

    fun actionSettingsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactUsFragment)

    fun actionSettingsFragmentToHowTheApplicationWorksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_howTheApplicationWorksFragment)

    fun actionSettingsFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_self)

    fun actionSettingsFragmentToRateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_rateAppFragment)

    fun actionSettingsFragmentToComplaintsAndSuggestionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_complaintsAndSuggestionsFragment)
  }
}
