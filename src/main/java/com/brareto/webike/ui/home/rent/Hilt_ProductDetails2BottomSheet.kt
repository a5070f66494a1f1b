package com.brareto.webike.ui.home.rent

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Hilt's generated base of ProductDetails2BottomSheet, written by hand since no annotation processor runs here: it injects the sheet when attached and makes the app's view-model factory its default one.
 */
abstract class Hilt_ProductDetails2BottomSheet : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Hilt_MainApplication.component(context) as ProductDetails2BottomSheet_GeneratedInjector).injectProductDetails2BottomSheet(this as ProductDetails2BottomSheet)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(requireContext())
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)
}
