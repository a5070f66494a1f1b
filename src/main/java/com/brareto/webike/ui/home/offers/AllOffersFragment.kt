/*
 * Shows the offers made on one order, taking the order id from navigation arguments. On view
 * creation it sets up an adapter whose item click opens offer details, requests the offers, and
 * rebuilds the list from each result.
 */
package com.brareto.webike.ui.home.offers

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.model.offers.Offer
import com.brareto.webike.databinding.FragmentAllOffersBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllOffersFragment : Hilt_AllOffersFragment(R.layout.fragment_all_offers, true) {

    private lateinit var offersAdapter: OffersAdapter
    private val args by navArgs<AllOffersFragmentArgs>()

    override val viewModel: AllOffersViewModel by viewModels()

    private val offersList = ArrayList<Offer>()

    override fun onCreateViewImpl() {
        offersAdapter = OffersAdapter {
            // it is the offer id that the adapter hands back on click.
            val directions = AllOffersFragmentDirections.actionAllOffersFragmentToOfferDetailsFragment(it)
            navController!!.navigate(directions)
        }
        // Requesting before observing loses nothing, because LiveData hands its latest value to an
        // observer once it becomes active.
        viewModel.getAllOffers(args.orderId)
        viewModel.getAllOffersLiveData.observe(viewLifecycleOwner) {
            // Clearing first makes the list mirror only the newest response instead of appending
            // to earlier ones.
            offersList.clear()
            // A response whose offers is null throws here.
            offersList.addAll(it.offers!!)
            offersAdapter.swapData(offersList)
        }
        binding.offersRec.apply {
            this.setHasFixedSize(true)
            this.adapter = offersAdapter
        }
    }

    override fun clicks() {
    }
}
