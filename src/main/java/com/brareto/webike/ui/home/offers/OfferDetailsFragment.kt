/*
 * Shows one offer, loaded by the id from the navigation arguments, and lets the user accept it
 * after picking a payment type. onCreateViewImpl requests the details and observes two LiveData
 * streams: the details fill the layout, rating, price, toolbar title and a tappable address, while
 * the accept result moves to the success screen. clicks wires the accept button to the payment
 * bottom sheet, whose callback remembers the choice and sends the accept request.
 */
package com.brareto.webike.ui.home.offers

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentOfferDetailsBinding
import com.brareto.webike.ui.home.buy.ChoosePaymentTypeBottomSheet
import com.brareto.webike.utils.Constant
import com.brareto.webike.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferDetailsFragment : Hilt_OfferDetailsFragment(R.layout.fragment_offer_details, true) {
    override val viewModel: OfferDetailsViewModel by viewModels()
    private val args: OfferDetailsFragmentArgs by navArgs()
    /**
     * Starts as Constant.CASH and is given to the sheet as its preselected value; it is updated on
     * each choice, so reopening the sheet shows the last pick.
     */
    private var paymentType: String = Constant.CASH
    override fun onCreateViewImpl() {
        viewModel.getOfferDetails(args.offerId)
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.offerDetailsLiveData.observe(viewLifecycleOwner, Observer {
            val data = it.data!!
            binding.details = data
            binding.ratingBar.rating = data.rate!!
            binding.priceTv.setText(Util.setIsWhole(data.price!!) + " " + getString(R.string.sar))
            setToolbarTitle(data.name!!)
            binding.addressTv.setOnClickListener {
                // Builds a navigation URI of the form q=lat,lng from the offer's coordinates,
                // captured when the details arrive.
                val gmmIntentUri = Uri.parse("google.navigation:q="+data.lat+","+data.lng)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
// Attempt to start an activity that can handle the Intent
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            }
        })
        // Any emitted response navigates on; its content is not inspected here.
        viewModel.acceptRefuseOfferLiveData.observe(viewLifecycleOwner, Observer {
            navController!!.navigate(R.id.action_offerDetailsFragment_to_successFragment)
        })
    }
    override fun clicks() {
        binding.acceptOrderBtn.setOnClickListener {
            openChoosePaymentTypeBottomSheet()
        }
    }
  private fun openChoosePaymentTypeBottomSheet() {
        ChoosePaymentTypeBottomSheet(paymentType) {
            paymentType = it
            // Sends the fixed response "accept" with the chosen payment type for the same offer
            // id.
            viewModel.acceptRefuseOffer(args.offerId, "accept", it)
        }.show(requireActivity().supportFragmentManager, "")
    }
}
