/*
 * Collects a verification code and a new password typed twice, checks them on the device, and asks
 * the view model to save them for the phone number passed in the navigation arguments. The view
 * model's response then sends the user to the login screen.
 */
package com.brareto.webike.ui.auth.changePassword

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment: Hilt_ChangePasswordFragment(
    R.layout.fragment_change_password, true) {
    override val viewModel by viewModels<ChangePasswordViewModel>()
    private val args: ChangePasswordFragmentArgs by navArgs()
    // Set when a save is requested here, so only that response navigates to login
    private var lock = false
    private var code = ""
    private var password = ""
    private var passwordConfirmation = ""

    override fun onCreateViewImpl() {
        // Any response moves the user to login while lock is set, whatever the response contains.
        // Clearing lock afterwards stops the latest value, which LiveData redelivers to a new
        // observer, from navigating a second time.
        viewModel.changePasswordLiveData.observe(viewLifecycleOwner, {
            if (lock) {
                navController!!.navigate(R.id.action_changePasswordFragment_to_loginFragment)
                lock = false
            }
        })
    }

    override fun clicks() {
        binding.confirmButton.setOnClickListener {
            code = binding.codeEt.text.toString()
            password = binding.passwordEt.text.toString()
            passwordConfirmation = binding.confirmPasswordEt.text.toString()
            // Only the first failing check shows a message. For example, code "123" fails the
            // four-character rule before the passwords are checked. Passwords "abcdef" and
            // "abcdeg" both pass the six-character rule and then fail the match check.
            when {
                code.length < 4 -> toasty(getString(R.string.enter_valid_code), false)
                password.length < 6 || passwordConfirmation.length < 6 -> toasty(getString(R.string.enter_valid_password), false)
                password != passwordConfirmation -> toasty(getString(R.string.password_password_confirmation_validation), false)
                else -> {
                    // Lock is set before the request is sent, so the observer already sees it when
                    // the response arrives.
                    lock = true
                    viewModel.saveNewPassword(code, args.phone, password, passwordConfirmation)
                }
            }
        }
    }
}
