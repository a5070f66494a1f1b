package com.brareto.webike.ui.auth.forgetPassword

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentForgetPasswordBinding

/**
 * Hilt's generated base of ForgetPasswordFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ForgetPasswordFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ForgetPasswordFragment_GeneratedInjector).injectForgetPasswordFragment(this as ForgetPasswordFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
