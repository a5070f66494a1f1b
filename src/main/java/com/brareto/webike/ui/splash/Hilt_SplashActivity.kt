package com.brareto.webike.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brareto.webike.app.Hilt_MainApplication

/**
 * Hilt's generated base of SplashActivity, written by hand since no annotation processor runs here: it injects the activity in onCreate and makes the app's view-model factory its default one.
 */
abstract class Hilt_SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (Hilt_MainApplication.component(this) as SplashActivity_GeneratedInjector).injectSplashActivity(this as SplashActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Hilt_MainApplication.component(this)
            .viewModelFactory(this, intent?.extras, super.defaultViewModelProviderFactory)
}
