package com.brareto.webike.ui.home.cart

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentCurrentOrdersBinding

/**
 * Hilt's generated base of CurrentOrdersFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_CurrentOrdersFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentCurrentOrdersBinding, OrdersViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as CurrentOrdersFragment_GeneratedInjector).injectCurrentOrdersFragment(this as CurrentOrdersFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
