package com.brareto.webike.ui.home.profile.changePassword

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentChangePassword2Binding

/**
 * Hilt's generated base of ChangePassword2Fragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ChangePassword2Fragment(layoutResource: Int, hasNavigation: Boolean) :
    BaseFragment<FragmentChangePassword2Binding, ResetPasswordViewModel>(layoutResource, hasNavigation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ChangePassword2Fragment_GeneratedInjector).injectChangePassword2Fragment(this as ChangePassword2Fragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
