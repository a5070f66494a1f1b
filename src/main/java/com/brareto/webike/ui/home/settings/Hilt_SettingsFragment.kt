package com.brareto.webike.ui.home.settings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentSettingsBinding

/**
 * Hilt's generated base of SettingsFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_SettingsFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as SettingsFragment_GeneratedInjector).injectSettingsFragment(this as SettingsFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
