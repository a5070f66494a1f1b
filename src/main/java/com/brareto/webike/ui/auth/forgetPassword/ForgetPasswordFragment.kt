/*
 * Reads the phone field when send is tapped, shows a toast if it has fewer than 10 characters, and
 * otherwise sets lock and asks the view model for a forget-password request. Each value the view
 * model's LiveData emits while lock is set opens the change-password screen with that phone, then
 * clears lock.
 */
package com.brareto.webike.ui.auth.forgetPassword

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentForgetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment(R.layout.fragment_forget_password,true) {

    override val viewModel : ForgetPasswordViewModel by viewModels()
    // Set when a request is sent, so only that response triggers navigation
    private var lock = false
    private var phone = ""

    override fun onCreateViewImpl() {
        // Because lock starts false, a value the LiveData delivers before any send (such as one it
        // replays to this observer) does not navigate.
        viewModel.forgetPasswordLiveData.observe(viewLifecycleOwner){
            if(lock){
                navController!!.navigate(ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToChangePasswordFragment(
                    phone))
                lock = false
            }
        }
    }

    override fun clicks() {

        binding.sendBtn.setOnClickListener {
            phone = binding.phoneEt.text.toString()
            if(phone.length < 10){toasty( getString(R.string.enter_valid_phone) , false)}
            else {
                lock = true
                viewModel.forgetPassword(phone)
            }
        }

    }



}
