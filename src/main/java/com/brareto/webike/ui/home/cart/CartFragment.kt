/*
 * Builds a two-tab pager of order lists. It fills parallel lists of page fragments and tab titles,
 * passes the fragments to CartFragmentStateAdapter on the child fragment manager, and lets
 * TabLayoutMediator label tab i with names[i]. The two lists must keep the same length and order,
 * or a tab gets the wrong title or an index fails.
 */
package com.brareto.webike.ui.home.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentCartBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart , true) {


    override val viewModel : BaseViewModel by viewModels()

    private val fragments : ArrayList<Fragment> = ArrayList()
    private val names     : ArrayList<String>   = ArrayList()

    override fun onCreateViewImpl() {
        //Pager
        val viewPager = binding.viewPager
        //Tabs Data
        fragments.clear()
        // Both lists are emptied before refilling, so a recreated view still ends up with exactly
        // two entries in each.
        names.clear()
        fragments.add(CurrentOrdersFragment())
        fragments.add(FinishedOrdersFragment())
        names.add(getString(R.string.current_orders))
        names.add(getString(R.string.finished_orders))
        //Adapter
        viewPager.adapter = CartFragmentStateAdapter(fragments, childFragmentManager, lifecycle)


        TabLayoutMediator(binding.fragmentCartTabLayout, viewPager){
                tab , i ->
            tab.text=names[i]
        }.attach()

    }

    override fun clicks() {

    }
}
