/*
 * Feeds a caller-supplied list of fragments to a ViewPager2: the page count is the list size, and
 * page n shows the list's element n, handed back as is rather than built anew.
 */
package com.brareto.webike.ui.home.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CartFragmentStateAdapter(
    private val fragments: ArrayList<Fragment>,
    fragmentManager: FragmentManager ,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
