/*
 * Shows a contact form and a row of social-media icons. On view creation it asks the view model
 * for social links, and when they arrive it binds each icon to open its link. The send button lets
 * only logged-in users submit: it checks the subject and message before passing them to the view
 * model, while guests get a register prompt. Any contact response that is posted then navigates
 * back inside the base delay block.
 */
package com.brareto.webike.ui.home.settings.contactUs

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.fragment_contact_us, true) {

    override val viewModel: ContactUsViewModel by viewModels()

    @Inject lateinit var sharedPreferencesRepo: SharedPreferenceManger

    private var messageAddress: String = ""
    private var messageText: String = ""

    override fun onCreateViewImpl() {
        // This runs on every view creation, so each posted links result rebinds the icon listeners
        // below.
        viewModel.getSocialLinks()

        // The payload is ignored: any posted response, whatever its contents, leads to navigating
        // up.
        viewModel.contactUsLiveData.observe(viewLifecycleOwner) {
            delay {
                navController!!.navigateUp()
            }
        }

        viewModel.getSocialsLiveData.observe(viewLifecycleOwner) {
            // The icons get their click listeners only here, once the links have been posted.
            val socials = it.data!!

            binding.run {
                whatsAppImg.setOnClickListener {
                    openWhats(socials.whatsApp!!)
                }
                linkedinImg.setOnClickListener {
                    openBrowser(socials.linkedIn!!)
                }
                twitterImg.setOnClickListener {
                    openBrowser(socials.twitter!!)
                }
                facebookImg.setOnClickListener {
                    // The activity is started only when newFacebookIntent returns a non-null
                    // intent.
                    newFacebookIntent(socials.facebook!!)?.let { startActivity(newFacebookIntent(socials.facebook)) }
                }
                instgramImg.setOnClickListener {
                    openBrowser(socials.instagram)
                }
            }
        }
    }

    override fun clicks() {
        binding.run {
            sendBtn.setOnClickListener {
                if (sharedPreferencesRepo.isLogin) {
                    messageAddress = messageAddressEt.text.toString()
                    messageText = messageTextEt.text.toString()
                    // The subject needs a non-whitespace character and the message at least 5
                    // characters, so "Hi" is rejected and "Hello" passes.
                    if (messageAddress.isBlank() || messageText.length < 5){
                        toasty(getString(R.string.message_validation), false)
                    } else {
                        viewModel.contactUs(messageAddress, messageText)
                    }
                } else {
                    // Guests never reach validation or the network call.
                    registerToast()
                }
            }
        }
    }

}
