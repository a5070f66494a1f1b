package com.brareto.webike.ui.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseActivity
import com.brareto.webike.databinding.ActivityHomeBinding

/**
 * Hilt's generated base of HomeActivity, written by hand since no annotation processor runs here: it injects the activity in onCreate and makes the app's view-model factory its default one.
 */
abstract class Hilt_HomeActivity(layoutResourceId: Int, navHostResourceId: Int?) :
    BaseActivity<ActivityHomeBinding, HomeViewModel>(layoutResourceId, navHostResourceId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        (Hilt_MainApplication.component(this) as HomeActivity_GeneratedInjector).injectHomeActivity(this as HomeActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(this)
            .viewModelFactory(this, intent?.extras, super.defaultViewModelProviderFactory)
}
