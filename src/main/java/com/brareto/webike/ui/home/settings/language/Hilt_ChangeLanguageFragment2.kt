package com.brareto.webike.ui.home.settings.language

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentChangeLanguage2Binding

/**
 * Hilt's generated base of ChangeLanguageFragment2, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ChangeLanguageFragment2(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentChangeLanguage2Binding, ChangeLanguageViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ChangeLanguageFragment2_GeneratedInjector).injectChangeLanguageFragment2(this as ChangeLanguageFragment2)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
