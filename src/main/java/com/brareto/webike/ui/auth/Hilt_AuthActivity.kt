package com.brareto.webike.ui.auth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication
import com.brareto.webike.base.BaseActivity
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.ActivityAuthBinding

/**
 * Hilt's generated base of AuthActivity, written by hand since no annotation processor runs here: it injects the activity in onCreate and makes the app's view-model factory its default one.
 */
abstract class Hilt_AuthActivity(layoutResourceId: Int, navHostResourceId: Int?) :
    BaseActivity<ActivityAuthBinding, BaseViewModel>(layoutResourceId, navHostResourceId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        (Hilt_MainApplication.component(this) as AuthActivity_GeneratedInjector).injectAuthActivity(this as AuthActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(this)
            .viewModelFactory(this, intent?.extras, super.defaultViewModelProviderFactory)
}
