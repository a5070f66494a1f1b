package com.brareto.webike.ui.home.maintenance

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentMaintenanceHomeBinding

/**
 * Hilt's generated base of MaintenanceHomeFragment, written by hand since no annotation processor runs here: it injects the fragment when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_MaintenanceHomeFragment(layoutId: Int, inflateWithActivity: Boolean) :
    BaseFragment<FragmentMaintenanceHomeBinding, MaintenanceViewModel>(layoutId, inflateWithActivity) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as MaintenanceHomeFragment_GeneratedInjector).injectMaintenanceHomeFragment(this as MaintenanceHomeFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
