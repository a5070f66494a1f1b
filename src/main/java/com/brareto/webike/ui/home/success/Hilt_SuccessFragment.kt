package com.brareto.webike.ui.home.success

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel

/**
 * Hilt's generated base of SuccessFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_SuccessFragment<B : ViewDataBinding, VM : BaseViewModel>(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<B, VM>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as SuccessFragment_GeneratedInjector).injectSuccessFragment(this as SuccessFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
