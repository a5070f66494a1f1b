package com.brareto.webike.ui.home.settings.rateApp

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentRateAppBinding

/**
 * Hilt's generated base of RateAppFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_RateAppFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentRateAppBinding, RateViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as RateAppFragment_GeneratedInjector).injectRateAppFragment(this as RateAppFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
