package com.brareto.webike.ui.auth.register

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentRegisterBinding

/**
 * Hilt's generated base of RegisterFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_RegisterFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentRegisterBinding, RegisterViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as RegisterFragment_GeneratedInjector).injectRegisterFragment(this as RegisterFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
