/*
 * Collects registration details, checks them in a fixed order, and passes them to the shared
 * RegisterViewModel. Once registerLiveData delivers a result, it navigates to code confirmation.
 * The address and coordinates are never typed in: tapping the address field opens the map screen,
 * and the values arrive through addressMutableLiveData. They are kept in fields until the register
 * button reads them. onCreateViewImpl registers the observers and clicks wires the taps.
 */
package com.brareto.webike.ui.auth.register

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.brareto.webike.R
import com.brareto.webike.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register, true) {

    /**
     * Scoped to the hosting activity rather than this fragment, so the same instance and its
     * LiveData persist while other destinations are shown.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    private var name = ""
    private var phone = ""
    /**
     * latitude, longitude and userAddress stay empty until an address event arrives, so the
     * blank-address check blocks registration until one has.
     */
    private var latitude = ""
    private var longitude = ""
    private var userAddress = ""
    private var email = ""
    private var password = ""
    private var passwordConfirmation = ""

    override fun onCreateViewImpl() {
        viewModel.registerLiveData.observe(viewLifecycleOwner, Observer {
            // The block runs only when getContentIfNotHandled returns content. data and its
            // userPhone must both be non-null, or the forced unwrap throws.
            it.getContentIfNotHandled()?.run {
                val action =
                    RegisterFragmentDirections.actionRegisterFragmentToConfirmCodeFragment(data!!.userPhone!!)
                navController!!.navigate(action)
            }
        })

        viewModel.addressMutableLiveData.observe(viewLifecycleOwner,{
            it.getContentIfNotHandled()?.run {
                latitude = this.lat
                longitude =this.lng
                userAddress = this.address
                binding.addressTv.text = userAddress
            }
        })
    }

    override fun clicks() {
        binding.addressTv.setOnClickListener {
            val action = RegisterFragmentDirections.actionRegisterFragmentToMapFragment(false, "", "")
            navController!!.navigate(action)
        }

        binding.termsConditionsTv.setOnClickListener {
            val action =
                RegisterFragmentDirections.actionRegisterFragmentToTermsAndConditionsFragment2(true)
            navController!!.navigate(action)
        }

        binding.loginNowTv.setOnClickListener {
            navController!!.navigateUp()
        }

        binding.registerBtn.setOnClickListener {
            name = binding.nameEt.text.toString()
            phone = binding.phoneEt.text.toString()
            email = binding.emailEt.text.toString()
            password = binding.passwordEt.text.toString()
            passwordConfirmation = binding.confirmPasswordEt.text.toString()

            // The first failing check shows its toast and stops the chain. For example, a
            // five-character password that passes the earlier checks reports enter_valid_password
            // and never reaches the confirmation comparison. register runs only when all seven
            // checks pass.
            if (name.isBlank()) {
                toasty(getString(R.string.name_validation), false)
            } else if (!Util.run { phone.phoneNumberValidation() }) {
                toasty(getString(R.string.enter_valid_phone), false)
            } else if (!Util.run { email.emailValidation() }) {
                toasty(getString(R.string.email_validation), false)
            } else if (userAddress.isBlank()) {
                toasty(getString(R.string.address_validation), false)
            } else if (password.length < 6) {
                toasty(getString(R.string.enter_valid_password), false)
            } else if (password != passwordConfirmation) {
                toasty(getString(R.string.password_password_confirmation_validation), false)
            } else if (!binding.checkBox.isChecked) {
                toasty(getString(R.string.terms_and_conditions_validation), false)
            } else {
                viewModel.register(
                    name,
                    phone,
                    latitude,
                    longitude,
                    userAddress,
                    email,
                    password,
                    passwordConfirmation
                )
            }
        }
    }
}
