package com.brareto.webike.ui.map

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentMapBinding
import com.brareto.webike.ui.auth.register.RegisterViewModel

/**
 * Hilt's generated base of MapFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_MapFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentMapBinding, RegisterViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as MapFragment_GeneratedInjector).injectMapFragment(this as MapFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
