package com.brareto.webike.ui.home.cart

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentCartBinding

/**
 * Hilt's generated base of CartFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_CartFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentCartBinding, BaseViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as CartFragment_GeneratedInjector).injectCartFragment(this as CartFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
