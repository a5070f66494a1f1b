package com.brareto.webike.ui.auth.confirmCode

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment

/**
 * Hilt's generated base of ConfirmCodeFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ConfirmCodeFragment<B : ViewDataBinding>(layoutId: Int, hasNavigation: Boolean) :
    BaseFragment<B, ConfirmCodeViewModel>(layoutId, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ConfirmCodeFragment_GeneratedInjector).injectConfirmCodeFragment(this as ConfirmCodeFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
