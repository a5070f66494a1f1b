package com.brareto.webike.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The stored login flag decides the first screen: home when logged in, auth otherwise.
        // The splash then finishes, so Back from that screen leaves the app.
        if (sharedPreferencesRepo.isLogin)
            startActivity(Intent(this,HomeActivity::class.java))
        else
            startActivity(Intent(this,AuthActivity::class.java))
        finish()
    }
}
