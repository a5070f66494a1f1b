/*
 * Lets a logged-in user send a complaint with a subject and message, and wires the social icons to
 * links fetched from the server. On view creation it asks ComplaintsViewModel for the social links
 * and observes two LiveData streams. The send button checks login through the injected
 * preferences, validates the input, then calls complain. A complaint response hands navigateUp to
 * delay.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentComplaintsAndSuggestionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComplaintsAndSuggestionsFragment : Hilt_ComplaintsAndSuggestionsFragment(
    R.layout.fragment_complaints_and_suggestions,
    true
) {
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override val viewModel: ComplaintsViewModel by viewModels()
    private var messageAddress = ""
    private var messageText = ""

    override fun onCreateViewImpl() {
        viewModel.getSocialLinks()
        // The observer ignores the BaseResponse content, so any emitted response leads to
        // navigating back.
        viewModel.complaintsLiveData.observe(viewLifecycleOwner) {
            delay { navController!!.navigateUp() }
        }
        viewModel.getSocialsLiveData.observe(viewLifecycleOwner) {
            // Icon listeners are attached only after links arrive, and each new emission replaces
            // them.
            val data = it.data!!
            binding.whatsAppImg.setOnClickListener { openWhats(data.whatsApp!!) }
            binding.linkedinImg.setOnClickListener { openBrowser(data.linkedIn!!) }
            binding.twitterImg.setOnClickListener { openBrowser(data.twitter!!)}
            binding.facebookImg.setOnClickListener {
                // Facebook opens only when newFacebookIntent returns non-null for the link.
                if (newFacebookIntent(data.facebook!!) != null) startActivity(newFacebookIntent(data.facebook))
            }
            binding.instgramImg.setOnClickListener { openBrowser(data.instagram) }
        }
    }

    override fun clicks() {
        binding.sendBtn.setOnClickListener {
            // A guest gets registerToast and nothing is sent.
            if (sharedPreferencesRepo.isLogin) {
                messageAddress = binding.complaintAddress.text.toString()
                messageText = binding.complaintText.text.toString()
                // The subject must not be blank and the message needs at least 5 characters,
                // whitespace included, so "help" is rejected and "helps" passes.
                if (messageAddress.isBlank() || messageText.length < 5)
                    toasty(getString(R.string.complaints_validation), false)
                else {
                    viewModel.complain(messageAddress, messageText)
                }
            } else {
                registerToast()
            }
        }
    }
}
