/*
 * Shows one order, loaded by the id passed in the fragment arguments, and sets up the actions the
 * client may take on it. onCreateViewImpl asks the view model for the details, and the details
 * observer fills the layout: it shows date and time fields by order type, and wires btn and btn2
 * by status. Those buttons either call the view model directly or open a bottom sheet or the
 * offers dialog, which then call the view model. Cancel, pay, confirm finish, rate and
 * accept-offer results each come back through their own LiveData, and all of them navigate back.
 * paymentType is shared by both payment sheets.
 */
package com.brareto.webike.ui.home.order

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.model.offers.Offer
import com.brareto.webike.databinding.DialogOffersBinding
import com.brareto.webike.databinding.FragmentOrderDetailsBinding
import com.brareto.webike.ui.home.buy.ChoosePaymentTypeBottomSheet
import com.brareto.webike.ui.home.buy.RateProviderBottomSheet
import com.brareto.webike.utils.Constant
import com.brareto.webike.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(R.layout.fragment_order_details,true) {

    override val viewModel: OrderDetailsViewModel by viewModels()
    /**
     * Set once from the arguments and reused when the offers dialog navigates to the full offers
     * list.
     */
    private var orderId : Int = 0
    /**
     * Preselected in the payment sheet and overwritten by each choice, so a later sheet opened
     * from this fragment starts from the last chosen type.
     */
    private var paymentType : String = Constant.CASH

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.order_details))

        // Throws if the fragment has no arguments bundle; a bundle without the key gives 0, which
        // is then requested as the order id.
        orderId = arguments?.getInt(Constant.ORDER_ID)!!
        viewModel.orderDetails(orderId)

        // Listeners are reassigned on every emission, so each click handler captures the latest
        // data.
        viewModel.orderDetailsLiveData.observe(viewLifecycleOwner) { model ->
            val data = model.data!!
            binding.setDetails(data)
            // The formatted price is followed by a space and the currency string.
            binding.priceTv.text = Util.setIsWhole(data.price!!) + " " + getString(R.string.sar)

            when (data.orderType) {
                "rent" -> {
                    // Rejected rent orders leave the receiving and delivery fields hidden; any
                    // other status needs all four date and time values non-null, or this throws.
                    if (data.status != "rejected") {
                        binding.receivingDateTv.visibility = View.VISIBLE
                        binding.receivingTimeTv.visibility = View.VISIBLE
                        binding.view.visibility = View.VISIBLE
                        binding.deliveryDateTv.visibility = View.VISIBLE
                        binding.deliveryTimeTv.visibility = View.VISIBLE

                        binding.receivingDateTv.text = data.fromDate!!
                        binding.receivingTimeTv.text = data.fromTime!!
                        binding.deliveryDateTv.text = data.toDate!!
                        binding.deliveryTimeTv.text = data.toTime!!
                    }
                }
                "maintenance" -> {
                    // The description title is shown for every maintenance order; the rejected
                    // branch below replaces its text with the rejection label.
                    binding.descTitleTv.visibility = View.VISIBLE
                    if (data.status!! != "rejected") {
                        binding.timeTv.visibility = View.VISIBLE
                        binding.dateTv.visibility = View.VISIBLE

                        binding.timeTv.text = data.time!!
                        binding.dateTv.text = data.date!!
                    }
                }
            }

            // btn2 holds the main action for the status (cancel, pay, end) and btn the secondary
            // one (offers, rate); statuses not listed add no buttons.
            when (data.status) {
                "pending" -> {
                    // client only can cancel order and client can see number of offers
                    binding.btn2.visibility = View.VISIBLE
                    binding.btn2.text = getString(R.string.cancel_order)
                    binding.btn2.setOnClickListener {
                        viewModel.cancelOrder(data.id!!)
                    }
                    // Offers can only be listed for a pending maintenance order whose hasOffer
                    // flag is true; the result arrives in getAllOffersLiveData.
                    if (data.orderType!! == "maintenance" && data.hasOffer!!) {
                        binding.btn.visibility = View.VISIBLE
                        binding.btn.text = getString(R.string.show_offers)
                        binding.btn.setOnClickListener {
                            viewModel.getAllOffers(data.id!!)
                        }
                    }
                }
                "onProgress" -> {
                    // client can pay
                    if (data.orderType!! != "maintenance" && data.paymentType == null) {
                        // Pay appears only for non-maintenance orders that have no payment type
                        // yet; maintenance orders pick payment when they accept an offer instead.
                        binding.btn2.visibility = View.VISIBLE
                        binding.btn2.text = getString(R.string.pay)
                        binding.btn2.setOnClickListener {
                            openChoosePaymentTypeForBuyAndRentBottomSheet(data.id!!)
                        }
                    }
                }
                "finished" , "finish_confirmed" -> {
                    // When confirmFinish is true the client must end the order first; otherwise a
                    // finished order that is not yet rated offers rating.
                    if (data.confirmFinish!!) {
                        binding.btn2.visibility = View.VISIBLE
                        binding.btn2.text = getString(R.string.end_order)
                        binding.btn2.setOnClickListener {
                            viewModel.clientConfirmFinish(data.id!!)
                        }
                    } else {
                        if (!data.isRated!!) {
                            binding.btn.visibility = View.VISIBLE
                            binding.btn.text = getString(R.string.rate)
                            binding.btn.setOnClickListener {
                                openRateProviderBottomSheet(data.id!!)
                            }
                        }
                    }
                }
                "rejected" -> {
                    // client can see why his order rejected
                    setToolbarTitle(getString(R.string.rejection_reason))
                    // The toolbar and the section title both switch to the rejection label for
                    // rejected orders.
                    binding.descTitleTv.text = getString(R.string.rejection_reason)
                    binding.descTitleTv.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the description's space in the layout while
                    // the rejection text is shown.
                    binding.descTv.visibility = View.INVISIBLE
                    binding.rejectionTv.text = data.rejectionReason
                    binding.rejectionTv.visibility = View.VISIBLE
                }
            }

            // open the order location in Google Maps navigation
            binding.addressTv.setOnClickListener {
                // Builds a navigation URI of the form google.navigation:q=lat,lng, so tapping the
                // address starts turn-by-turn directions to the order location.
                val uri = Uri.parse("google.navigation:q=" + data.lat + "," + data.lng)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Restricting the intent to the Maps package and checking resolveActivity means
                // the tap does nothing when Maps is not installed, instead of throwing
                // ActivityNotFoundException.
                intent.setPackage("com.google.android.apps.maps")
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        // Each action result below leaves the screen, so the list behind it can show the order's
        // new state.
        viewModel.cancelOrderLiveData.observe(viewLifecycleOwner) {
            navController!!.navigateUp()
        }
        viewModel.orderPaymentTypeLiveData.observe(viewLifecycleOwner) {
            navController!!.navigateUp()
        }
        viewModel.clientConfirmFinishLiveData.observe(viewLifecycleOwner) {
            navController!!.navigateUp()
        }
        viewModel.rateOrderLiveData.observe(viewLifecycleOwner) {
            navController!!.navigateUp()
        }

        viewModel.getAllOffersLiveData.observe(viewLifecycleOwner) {
            // Emissions whose contentIfNotHandled is null are skipped.
            val content = it.contentIfNotHandled ?: return@observe
            val allOffers = content.offers
            // A null or empty offers list shows a toast instead of the dialog, so openOffersDialog
            // always gets at least one offer.
            if (allOffers.isNullOrEmpty()) {
                toasty(getString(R.string.has_no_offers), false)
            } else {
                openOffersDialog(allOffers)
            }
        }
        viewModel.acceptRefuseOfferLiveData.observe(viewLifecycleOwner) {
            navController!!.navigateUp()
        }
    }

    override fun clicks() {

    }

    private fun openOffersDialog(allOffers: List<Offer>) {
        // Index of the offer shown in the dialog, shared by the refuse and accept handlers.
        var count = 0
        val inflater = LayoutInflater.from(requireContext())
        // A transparent background inset by one _1sdp unit replaces the default dialog window
        // background.
        val insetDrawable = InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            resources.getDimension(R.dimen._1sdp).toInt()
        )

        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawable(insetDrawable)
        val dialogBinding: DialogOffersBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_offers, null, false
        )
        dialog.setContentView(dialogBinding.root)

        // With a single offer there is nothing more to view, so the link to the full list is
        // hidden.
        if (allOffers.size == 1) dialogBinding.viewAllTv.visibility = View.GONE
        else dialogBinding.viewAllTv.visibility = View.VISIBLE
        // Safe to index at 0 because the caller only passes a non-empty list; the provider name,
        // rating, distance and price must be non-null.
        var offer: Offer = allOffers[count]
        offer.apply {
            Util.setImageResource(dialogBinding.offerImg, providerImage)
            dialogBinding.shopNameTv.text = providerName!!
            dialogBinding.ratingBar.rating = rate!!
            dialogBinding.addressTv.text =
                distance!!.toString() + " " + getString(R.string.away_from_you)
            dialogBinding.priceTv.text = Util.setIsWhole(price!!) + " " + getString(R.string.sar)
        }

        dialogBinding.refuseBtn.setOnClickListener {
            // Refusing steps to the next offer without calling the server; refusing the last one
            // closes the dialog. For example, with 3 offers count goes 0 to 1 to 2, and a third
            // refuse dismisses.
            if (count == allOffers.size - 1)
                dialog.dismiss()
            else {
                count++
                offer = allOffers[count]
                offer.apply {
                    Util.setImageResource(dialogBinding.offerImg, providerImage)
                    dialogBinding.shopNameTv.text = providerName!!
                    dialogBinding.ratingBar.rating = rate!!
                    dialogBinding.addressTv.text =
                        distance!!.toString() + " " + getString(R.string.away_from_you)
                    dialogBinding.priceTv.text = Util.setIsWhole(price!!) + " " + getString(R.string.sar)
                }
            }
        }
        dialogBinding.acceptBtn.setOnClickListener {
            // Accept uses whichever offer is currently shown; the dialog closes at once, while the
            // payment sheet stays open.
            openChoosePaymentTypeForMaintenanceBottomSheet(offer.id!!)
            dialog.dismiss()
        }

        dialogBinding.viewAllTv.setOnClickListener {
            // Opens the full offers list for this order using the id taken from the arguments.
            val action = OrderDetailsFragmentDirections.actionOrderDetailsFragmentToAllOffersFragment(orderId)
            navController!!.navigate(action)
            dialog.dismiss()
        }

        dialog.show()
    }

    fun openChoosePaymentTypeForBuyAndRentBottomSheet(id: Int) {
        // The callback stores the chosen type before sending it, so the next sheet starts from
        // that choice.
        val bottomSheet = ChoosePaymentTypeBottomSheet(paymentType){payment->
            paymentType = payment
            viewModel.orderPaymentType(id, paymentType)
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "")
    }

    private fun openChoosePaymentTypeForMaintenanceBottomSheet(id: Int) {
        val bottomSheet = ChoosePaymentTypeBottomSheet(paymentType){payment->
            paymentType = payment
            // Accepting an offer sends the offer id, not the order id, together with the chosen
            // payment type; the result reaches acceptRefuseOfferLiveData.
            viewModel.acceptRefuseOffer(id, "accept", payment)
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "")
    }

    fun openRateProviderBottomSheet(id: Int) {
        // The rating and comment go to rateOrder for this order id, and rateOrderLiveData then
        // navigates back.
        val bottomSheet = RateProviderBottomSheet{
            rate, comment ->
            viewModel.rateOrder(id, rate, comment)
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "")
    }

}
