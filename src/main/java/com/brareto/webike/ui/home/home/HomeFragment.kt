/*
 * Builds the home menu: three copies of one item layout each get an image, a title and a
 * description, and tapping each one follows its own navigation action. Both steps are overrides of
 * hooks that the generated Hilt base class declares, and both work on the shared binding.
 */
package com.brareto.webike.ui.home.home

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, BaseViewModel>(
    R.layout.fragment_home, true){
    /**
     * This is the plain base type, created per fragment by viewModels(), and this class never
     * reads it itself.
     */
    override val viewModel: BaseViewModel by viewModels()

    override fun onCreateViewImpl() {
        // Buy, rent and maintenance share one item layout, so the three blocks differ only in
        // their drawable and string resources.
        binding.apply {
            buy.apply {
                itemImg.setImageResource(R.drawable.buy)
                itemTitle.text = getString(R.string.buy)
                itemDesc.text = getString(R.string.buy_desc)
            }
            rent.apply {
                itemImg.setImageResource(R.drawable.book)
                itemTitle.text = getString(R.string.rent)
                itemDesc.text = getString(R.string.rent_desc)
            }
            maintenance.apply {
                itemImg.setImageResource(R.drawable.fix)
                itemTitle.text = getString(R.string.maintenance)
                itemDesc.text = getString(R.string.maintenance_desc)
            }
        }
    }

    override fun clicks() {
        binding.apply {
            buy.root.setOnClickListener {
                // The !! throws a NullPointerException if navController is still null when the
                // user taps.
                navController!!.navigate(R.id.action_homeFragment_to_buyHomeFragment)
            }
            rent.root.setOnClickListener {
                navController!!.navigate(R.id.action_homeFragment_to_rentHomeFragment)
            }
            maintenance.root.setOnClickListener {
                navController!!.navigate(R.id.action_homeFragment_to_maintenanceHomeFragment)
            }
        }
    }

}
