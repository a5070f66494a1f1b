/*
 * Reads the old, new and confirmation passwords from the form and checks them locally before
 * handing them to ResetPasswordViewModel. Once resetPasswordLiveData emits, the screen leaves
 * through navigateUp after delay.
 */
package com.brareto.webike.ui.home.profile.changePassword

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentChangePassword2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassword2Fragment :
    Hilt_ChangePassword2Fragment(
        R.layout.fragment_change_password2, true
    ) {

    override val viewModel: ResetPasswordViewModel by viewModels()
    private var oldPassword = ""
    private var password = ""
    private var confirmationPassword = ""

    override fun onCreateViewImpl() {

        // Any emitted response triggers navigation, since its content is never inspected; tying it
        // to viewLifecycleOwner drops the observer with the view.
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner) {
            delay { navController!!.navigateUp() }
        }
    }

    override fun clicks() {
        binding.confirmButton.setOnClickListener {

            oldPassword = binding.oldPasswordEt.text.toString()
            password = binding.newPasswordEt.text.toString()
            confirmationPassword = binding.confirmPasswordEt.text.toString()

            // Each field needs at least 6 characters; for example "abc12" (5 characters) shows the
            // toast and sends nothing.
            if (oldPassword.length < 6 || password.length < 6 || confirmationPassword.length < 6) {
                toasty(getString(R.string.enter_valid_password),false)
                return@setOnClickListener
            }
            // Exact, case-sensitive comparison.
            if (password != confirmationPassword) {
                toasty(getString(R.string.password_password_confirmation_validation),false)
                return@setOnClickListener
            }
            viewModel.resetPassword(oldPassword, password, confirmationPassword)
        }
    }

}
