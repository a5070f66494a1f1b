/*
 * Builds the settings screen. onCreateViewImpl fills each reused row layout with an icon and a
 * title, and subscribes to the view model's logout result. clicks wires each row to a navigation
 * action, a share intent or the auth screen. The login flag from the injected preference manager
 * gates the contact, rate and complaints rows. It also picks the last row's text and decides
 * whether that row goes through the view model or opens the auth screen at once. Logout runs
 * through SettingsViewModel.logout, and the response posted to logoutLiveData leads here to
 * AuthActivity.
 */
package com.brareto.webike.ui.home.settings

import android.content.Intent
import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentSettingsBinding
import com.brareto.webike.ui.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment(R.layout.fragment_settings, true) {

    /**
     * isLogin is read from this manager at each use, both when the logout title is set and inside
     * every gated click, rather than kept in a fragment field.
     */
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * while the fragment is alive.
     */
    override val viewModel: SettingsViewModel by viewModels()

    override fun onCreateViewImpl() {

        binding.toolbar.toolbarTitle.text = getString(R.string.settings)

        binding.language.itemImg.setImageResource(R.drawable.language)
        binding.language.itemTitle.text = getString(R.string.app_language)

        binding.about.itemImg.setImageResource(R.drawable.about)
        binding.about.itemTitle.text = getString(R.string.about)

        binding.termsConditions.itemImg.setImageResource(R.drawable.terms)
        binding.termsConditions.itemTitle.text = getString(R.string.terms_and_conditions)

        binding.faq.itemImg.setImageResource(R.drawable.question)
        binding.faq.itemTitle.text = getString(R.string.faq)

        binding.contactUs.itemImg.setImageResource(R.drawable.call)
        binding.contactUs.itemTitle.text = getString(R.string.contact_us)

        binding.howTheApplicationWorks.itemImg.setImageResource(R.drawable.instructions)
        binding.howTheApplicationWorks.itemTitle.text = getString(R.string.how_the_application_works)

        binding.shareApp.itemImg.setImageResource(R.drawable.share_icon)
        binding.shareApp.itemTitle.text = getString(R.string.share_app)

        binding.rateApp.itemImg.setImageResource(R.drawable.rate)
        binding.rateApp.itemTitle.text = getString(R.string.rate_app)

        binding.complaintsAndSuggestions.itemImg.setImageResource(R.drawable.comment)
        binding.complaintsAndSuggestions.itemTitle.text =
            getString(R.string.complaints_and_suggestions)

        binding.logOut.itemImg.setImageResource(R.drawable.logout)
        // The title is chosen once, when the view is created, so it does not change if the login
        // state changes while this view is shown.
        binding.logOut.itemTitle.text = setLogoutButtonText()
        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed. Any emitted response leads to loggingOut, whatever the response contains.
        viewModel.logoutLiveData.observe(viewLifecycleOwner) {
            loggingOut()
        }
    }

    /**
     * Returns the log-out label when the user is logged in and the log-in label otherwise; the
     * logOut click handler follows the same flag.
     */
    private fun setLogoutButtonText() = if (sharedPreferencesRepo.isLogin) {
        getString(R.string.log_out)
    } else {
        getString(R.string.login)
    }

    override fun clicks() {
        binding.language.root.setOnClickListener {
            navController!!.navigate(R.id.action_settingsFragment_to_changeLanguageFragment2)
        }

        binding.about.root.setOnClickListener {
            navController!!.navigate(R.id.action_settingsFragment_to_aboutAppFragment)
        }

        binding.termsConditions.root.setOnClickListener {
            // Only this row uses generated directions, because the destination takes the
            // showToolbar argument, passed here as false. The other rows navigate by a bare action
            // id with no arguments.
            val action =
                SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionsFragment(
                    false
                )
            navController!!.navigate(action)
        }

        binding.faq.root.setOnClickListener {
            navController!!.navigate(R.id.action_settingsFragment_to_FAQFragment)
        }

        binding.contactUs.root.setOnClickListener {
            // Contact, rate and complaints share this rule: when logged in, navigate; otherwise
            // call registerToast and stay on this screen.
            if (sharedPreferencesRepo.isLogin) {
                navController!!.navigate(R.id.action_settingsFragment_to_contactUsFragment)
            } else {
                registerToast()
            }
        }

        binding.howTheApplicationWorks.root.setOnClickListener {
            navController!!.navigate(R.id.action_settingsFragment_to_howTheApplicationWorksFragment)
        }

        binding.shareApp.root.setOnClickListener {
            // Builds a plain-text ACTION_SEND intent with the store link and starts it directly,
            // so the system resolves which app handles it.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.brareto.webike"
                )
                type = "text/plain"
            }
            startActivity(sendIntent)
        }

        binding.rateApp.root.setOnClickListener {
            if (sharedPreferencesRepo.isLogin)
                navController!!.navigate(R.id.action_settingsFragment_to_rateAppFragment)
            else
                registerToast()
        }

        binding.complaintsAndSuggestions.root.setOnClickListener {
            if (sharedPreferencesRepo.isLogin)
                navController!!.navigate(R.id.action_settingsFragment_to_complaintsAndSuggestionsFragment)
            else
                registerToast()
        }

        binding.logOut.root.setOnClickListener {

            // When logged in, the server logout runs first, and AuthActivity opens only after
            // logoutLiveData emits. When logged out, this row shows the login label and opens
            // AuthActivity immediately.
            if (sharedPreferencesRepo.isLogin) viewModel.logout()
            else loggingOut()
        }

        binding.toolbar.backBtn.setOnClickListener {
            navController!!.navigateUp()
        }
    }

    private fun loggingOut() {
        // Starts AuthActivity on top of the current activity; this method neither finishes the
        // host activity nor changes the stored login state.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }
}
