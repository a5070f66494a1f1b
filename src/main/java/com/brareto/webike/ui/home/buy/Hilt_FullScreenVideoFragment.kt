package com.brareto.webike.ui.home.buy

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentFullScreenVideoBinding

/**
 * Hilt's generated base of FullScreenVideoFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_FullScreenVideoFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentFullScreenVideoBinding, BaseViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as FullScreenVideoFragment_GeneratedInjector).injectFullScreenVideoFragment(this as FullScreenVideoFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
