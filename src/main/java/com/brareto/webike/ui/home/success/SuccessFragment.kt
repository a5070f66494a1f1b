/*
 * Shows a success screen whose home button pops the current destination off the navigation back
 * stack; onCreateViewImpl does no setup and the screen uses the plain BaseViewModel.
 */
package com.brareto.webike.ui.home.success

import androidx.fragment.app.viewModels

import com.brareto.webike.R
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentSuccessBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment<FragmentSuccessBinding, BaseViewModel>(
    R.layout.fragment_success, true
) {

    override val viewModel: BaseViewModel by viewModels ()

    override fun onCreateViewImpl() {

    }

    override fun clicks() {
        binding.homeBtn.setOnClickListener {
           // The !! throws if navController is null when the button is tapped.
           navController!!.popBackStack()
        }

    }


}
