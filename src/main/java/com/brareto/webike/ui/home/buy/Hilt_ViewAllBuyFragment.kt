package com.brareto.webike.ui.home.buy

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentViewAllProductsBinding

/**
 * Hilt's generated base of ViewAllBuyFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ViewAllBuyFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentViewAllProductsBinding, ViewAllBuyViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ViewAllBuyFragment_GeneratedInjector).injectViewAllBuyFragment(this as ViewAllBuyFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
