package com.brareto.webike.ui.auth.language

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentChangeLanguageBinding

/**
 * Hilt's generated base of ChangeLanguageFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ChangeLanguageFragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentChangeLanguageBinding, BaseViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ChangeLanguageFragment_GeneratedInjector).injectChangeLanguageFragment(this as ChangeLanguageFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
