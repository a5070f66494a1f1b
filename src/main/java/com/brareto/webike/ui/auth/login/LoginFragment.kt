/*
 * Drives the login screen. It stores the Firebase messaging token as the device id, checks the
 * phone and password when the login button is tapped, and asks LoginViewModel to log in. It also
 * observes loginLiveData: on success it saves the login flag, user and token to shared preferences
 * and opens HomeActivity, and on NeedActive it navigates to code confirmation with the last
 * entered phone.
 */
package com.brareto.webike.ui.auth.login

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.Status
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.databinding.FragmentLoginBinding
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.utils.Event
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login, true) {

    override val viewModel: LoginViewModel by viewModels({ this })
    private var lock = false
    /**
     * Kept as a field so the NeedActive branch can pass the number typed at the last login tap.
     */
    private var phone = ""
    private var password = ""

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override fun onCreateViewImpl() {
        // The token request is asynchronous, so deviceId is written later, when the task
        // completes, and not before this method returns.
        getFirebaseToken()
        // Bound to viewLifecycleOwner, so delivery stops when the fragment's view is destroyed.
        viewModel.loginLiveData.observe(viewLifecycleOwner, Observer<Event<Status>> { event ->
            // Each status is handled only once
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is Status.Success<*> -> {
                        // The cast assumes a success on this stream always carries a LoginModel.
                        // The `!!` calls throw if its data or token is null.
                        val response = it.data as LoginModel
                        sharedPreferencesRepo.isLogin = true
                        sharedPreferencesRepo.user = response.data!!
                        sharedPreferencesRepo.token = response.data!!.token!!

                        startActivity(Intent(requireActivity(), HomeActivity::class.java))
                    }
                    is Status.NeedActive -> {
                        val action =
                            LoginFragmentDirections.actionLoginFragmentToConfirmCodeFragment(phone)

                        // The phone argument is the number captured at the last tap, for example
                        // "0512345678".
                        navController!!.navigate(action)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun clicks() {
        binding.forgetPasswordTv.setOnClickListener {
            navController!!.navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
        }

        binding.loginBtn.setOnClickListener {

            phone = binding.phoneEt.text.toString()
            password = binding.passwordEt.text.toString()

            // The phone is checked first, so only one message shows. For example, "012345678" (9
            // characters) is rejected; a 10-character phone passes, and then a 5-character
            // password is rejected while a 6-character one reaches login.
            if (phone.length < 10) {
                toasty(getString(R.string.enter_valid_phone), false)
            } else if (password.length < 6) {
                toasty(getString(R.string.enter_valid_password), false)
            } else {
                lock = true
                viewModel.login(phone, password)
            }

        }

        binding.registerNowBtn.setOnClickListener {
            navController!!.navigate(R.id.action_loginFragment_to_registerFragment)
        }

        binding.visitorTv.setOnClickListener {
            // Opens HomeActivity without writing preferences, so isLogin keeps whatever value it
            // already had.
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
        }

    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Only a successful task writes deviceId; a failure leaves the previous value in
                // place.
                sharedPreferencesRepo.deviceId = task.result!!
            }
        }
    }

}
