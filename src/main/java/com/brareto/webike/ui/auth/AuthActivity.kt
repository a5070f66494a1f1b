/*
 * Hosts the authentication screens in a navigation host and changes what Back does on one of those
 * screens.
 */
package com.brareto.webike.ui.auth

import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.brareto.webike.R
import com.brareto.webike.base.BaseActivity
import com.brareto.webike.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(
    R.layout.activity_auth,
    R.id.activity_auth_nav_host

) {

    override val viewModel: BaseViewModel by viewModels()

    override fun clicks() {
    }

    override fun onCreateImpl() {
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.activity_auth_nav_host)
        // On the language-change destination, Back does not pop the stack. It opens the home
        // screen as a new task, which leaves this activity in the background instead of closing
        // it.
        if (navController.currentDestination!!.id == R.id.changeLanguageFragment) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

}
