package com.brareto.webike.ui.home.settings.about

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentAboutAppBinding

/**
 * Hilt's generated base of AboutAppFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_AboutAppFragment<VM : BaseViewModel>(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentAboutAppBinding, VM>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as AboutAppFragment_GeneratedInjector).injectAboutAppFragment(this as AboutAppFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
