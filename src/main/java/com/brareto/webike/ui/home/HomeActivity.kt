/*
 * Hosts the home navigation graph and keeps its chrome in step with the current destination: a
 * destination listener toggles the bottom bar and picks one of two toolbars, hiding both on
 * several full-screen destinations. For logged-in users the bottom bar is bound to the
 * NavController and a notification badge is fed by HomeViewModel, refreshed on each local
 * broadcast received while resumed. Guests get a registration prompt on the restricted tabs
 * instead. The receiver must be created in onCreateImpl before onResume registers it, and onPause
 * unregisters it.
 */
package com.brareto.webike.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.brareto.webike.R
import com.brareto.webike.base.BaseActivity
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(
    R.layout.activity_home, R.id.home_nav_host_fragment
) {
    override val viewModel by viewModels<HomeViewModel>()
    override fun clicks() {
    }

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger
    /**
     * Lateinit, and onResume registers it, so it must be assigned in onCreateImpl first or
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var receiver: BroadcastReceiver
    override fun onCreateImpl() {
        println("Base Home activity")
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Each broadcast matching the filter set in onResume triggers a new count request,
                // and the observer below then updates the badge.
                viewModel.unseenNotificationCount()
            }

        }
        if (sharedPreferencesRepo.isLogin) {
            viewModel.unseenNotificationCount()
            viewModel.notificationCountLiveData.observe(this) {
                binding.activityHomeToolbar.notificationImg.setBadgeValue(it.count!!)
            }


            // Only logged-in users get the bottom bar bound to navigation; for guests its items
            // are never linked to the NavController.
            NavigationUI.setupWithNavController(binding.homeBottomNavView, navController!!)
        } else {
            // Guests get a registration prompt instead of the restricted tabs
            val menu = binding.homeBottomNavView.menu
            menu.findItem(R.id.cartFragment).setOnMenuItemClickListener {
                registerToast()
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
            menu.findItem(R.id.favoritesFragment).setOnMenuItemClickListener {
                registerToast()
                return@setOnMenuItemClickListener true
            }
            menu.findItem(R.id.profileFragment).setOnMenuItemClickListener {
                registerToast()
                return@setOnMenuItemClickListener true
            }
        }
        navController!!.addOnDestinationChangedListener { controller, destination, arguments ->
            binding.activityHomeToolbar.toolbarTitle.text = destination.label.toString()
            binding.activityMainToolbar.toolbarTitle.text = destination.label.toString()
            // The four tabs show the bottom bar with the home toolbar (key = false); every other
            // destination hides the bar and asks for the main toolbar (key = true).
            if (destination.id == R.id.homeFragment || destination.id == R.id.cartFragment
                || destination.id == R.id.favoritesFragment || destination.id == R.id.profileFragment
            ) {
                binding.homeBottomNavView.visibility = View.VISIBLE
                setMainToolBar(key = false, destination)
            } else {
                binding.homeBottomNavView.visibility = View.GONE
                setMainToolBar(key = true, destination)
            }
        }
    }


    private fun setMainToolBar(key: Boolean, destination: NavDestination) {
        // These destinations hide both toolbars whatever key is. For example, settingsFragment is
        // not a tab, so the bar goes GONE with key true, but this list then hides the main toolbar
        // as well.
        if (destination.id == R.id.viewAllProductsFragment
            || destination.id == R.id.viewAllRentFragment
            || destination.id == R.id.fullScreenImageFragment
            || destination.id == R.id.fullScreenVideoFragment
            || destination.id == R.id.successFragment
            || destination.id == R.id.notificationFragment
            || destination.id == R.id.settingsFragment
        ) {
            binding.activityMainToolbar.root.visibility = View.GONE
            binding.activityHomeToolbar.root.visibility = View.GONE
        } else {
            if (key) {
                binding.activityMainToolbar.root.visibility = View.VISIBLE
                binding.activityHomeToolbar.root.visibility = View.GONE
            } else {
                binding.activityMainToolbar.root.visibility = View.GONE
                binding.activityHomeToolbar.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        println("Base Home activity onBackPressed")
        // At the home tab, back starts the launcher home screen instead of popping or finishing,
        // so this activity is left in place behind it.
        if (navController!!.currentDestination!!.id == R.id.homeFragment) {
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_HOME)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiver, IntentFilter("WE_BIKE_INTENT_ACTION_SEND_MESSAGE")
        )
    }

    override fun onPause() {
        super.onPause()
        // While paused, broadcasts trigger no count refresh; the next onResume registers the
        // receiver again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

    }
}
