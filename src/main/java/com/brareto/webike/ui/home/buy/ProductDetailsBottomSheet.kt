/*
 * The sheet loads one product by id through ProductDetailsViewModel, fills the bound layout when
 * the details arrive, and reports media, favorite, loading and buy actions to its caller through
 * the constructor callbacks. setupDialog inflates the binding and hands off to setViews, which
 * starts both view-model requests, observes the details and wires the listeners that need the
 * loaded data. The chosen quantity lives in count, shared by the plus, minus and send listeners.
 * Guests who tap favorite or send get a failure toast and are sent to AuthActivity.
 */
package com.brareto.webike.ui.home.buy

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brareto.webike.R
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.Media
import com.brareto.webike.databinding.BottomSheetProductDetailsBinding
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.rent.ProductDetailsViewModel
import com.brareto.webike.utils.Constant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.textColor

/**
 * This bottom sheet shows one product and reports user actions through the constructor callbacks.
 * The defaults only give the system the no-argument constructor it recreates fragments with.
 */
@AndroidEntryPoint
class ProductDetailsBottomSheet(
    private val productId: Int = 0,
    val onImagesClick: (List<Media>) -> Unit = {},
    val onVideoClick: (String) -> Unit = {},
    val onLoad: (Boolean) -> Unit = {},
    val onFavoriteClick: () -> Unit = {},
    val onButtonClick: (Int) -> Unit = {}
) : Hilt_ProductDetailsBottomSheet() {

    // Assigned in setupDialog; every later method reads it, so none may run before the dialog is
    // set up.
    private lateinit var binding: BottomSheetProductDetailsBinding
    private lateinit var imageVideoAdapter: ImageVideoAdapter
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger
    private val viewModel: ProductDetailsViewModel by viewModels()

    // Reset on each details delivery and read by the adapter click handler, which passes its
    // videoUrl on.
    private lateinit var video: Media
    // Holds all images followed by the single video entry, in the order the adapter shows them.
    val mediaList: ArrayList<Media> = ArrayList()
    val imagesList: ArrayList<Media> = ArrayList()
    // Starts at 1 and is reread from countTv before each plus or minus step, so it always matches
    // the shown number; the send button passes it on unchanged if neither was tapped.
    var count = 1

    // The content view is set on the dialog directly, so the inflated root gets no parent.
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_product_details,
            null,
            false
        )
        dialog.setContentView(binding.root)
        setViews(binding.root)
    }


    private fun setViews(view: View) {
        // Balanced by onLoad(false) at the end of the details block and in the favorite observer.
        onLoad(true)
        viewModel.getProductDetails(productId)
        viewModel.getProductDays(productId)
        viewModel.productDetailsLiveData.observe(this, Observer {
            // Only the content this call hands back is applied; a null return skips the whole
            // block.
            it.getContentIfNotHandled()?.let { result ->
                val data = result.data!!
                binding.details = data
                if (data.favorite!!) {
                    binding.favoriteImg.setImageResource(R.drawable.star_gold)
                } else {
                    binding.favoriteImg.setImageResource(R.drawable.star_outline)
                }
                // The offer price wins when present: price 100 with priceWithOffer 80 shows 80
                // followed by the sar string.
                if (data.priceWithOffer == null) {
                    binding.priceTv.text = data.price.toString() + " " + view.context.getString(R.string.sar)
                } else {
                    binding.priceTv.text = data.priceWithOffer.toString() + " " + view.context.getString(R.string.sar)
                }
                binding.addressTv.setOnClickListener {
                    // The google.navigation scheme with lat,lng asks Maps for directions;
                    // setPackage restricts the intent to Maps, and the resolve check below makes
                    // the tap do nothing when Maps is absent.
                    val gmmIntentUri = Uri.parse("google.navigation:q=${data.lat},${data.lng}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
                // With no stock the quantity and send controls are hidden, so the plus and minus
                // listeners never parse the out-of-stock text as a number.
                if (data.stock == 0) {
                    binding.plusImg.visibility = View.GONE
                    binding.minusImg.visibility = View.GONE
                    binding.sendBtn.visibility = View.GONE
                    binding.countTv.text = getString(R.string.out_of_stock)
                    binding.countTv.textColor = ContextCompat.getColor(requireContext(), R.color.red)
                }
                // Both lists are emptied first so a repeated delivery does not duplicate media.
                imagesList.clear()
                mediaList.clear()
                data.images!!.forEach {
                    imagesList.add(Media(Constant.IMAGE, it.image, "", ""))
                }
                mediaList.addAll(imagesList)
                video = Media(Constant.VIDEO, "", data.videoData!!.videoUrl!!, data.videoData!!.videoImage!!)
                mediaList.add(video)
                // Any type other than IMAGE is treated as the video; the sheet closes after either
                // callback.
                imageVideoAdapter = ImageVideoAdapter {
                    if (it == Constant.IMAGE) {
                        onImagesClick(imagesList)
                    }else{
                        onVideoClick(video.videoUrl!!)
                    }
                    this.dismiss()
                }
                imageVideoAdapter.swapData(mediaList)
                binding.mediaRec.apply {
                    setHasFixedSize(true)
                    adapter = imageVideoAdapter
                }
                // A local copy that flips on each tap, so the icon changes at once, before the
                // toggle request answers.
                var favorite = data.favorite!!
                binding.favoriteImg.setOnClickListener {
                    if (sharedPreferencesRepo.isLogin) {
                        if (favorite) {
                            binding.favoriteImg.setImageResource(R.drawable.star_outline)
                        } else {
                            binding.favoriteImg.setImageResource(R.drawable.star_gold)
                        }
                        favorite = !favorite
                        onLoad(true)
                        viewModel.toggleFavorite(data.id!!)
                    } else {
                        registerToast(view)
                        loggingOut()
                    }
                }
                binding.plusImg.setOnClickListener {
                    // With countTv showing 2 and stock 3, one tap gives 3 and further taps leave
                    // it at 3.
                    count = binding.countTv.text.toString().toInt()
                    if (count < data.stock!!) {
                        count += 1
                        binding.countTv.text = count.toString()
                    }
                }
                binding.minusImg.setOnClickListener {
                    // The count never drops below 1.
                    count = binding.countTv.text.toString().toInt()
                    if (count > 1) {
                        count -= 1
                        binding.countTv.text = count.toString()
                    }
                }
                onLoad(false)
            }
        })
        // Wired outside the observer, so it works before details arrive and then sends the initial
        // count of 1; the sheet closes in both branches.
        binding.sendBtn.setOnClickListener {
            if (sharedPreferencesRepo.isLogin) {
                onButtonClick(count)
            } else {
                registerToast(view)
                loggingOut()
            }
            this@ProductDetailsBottomSheet.dismiss()
        }
        // Fires once for each toggle response; the response body is not read, only the loader is
        // hidden and the caller told.
        viewModel.toggleFavoriteLiveData.observe(this, {
            onLoad(false)
            onFavoriteClick()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made again by the system (a rotation, a restored process), the sheet has lost its
        // caller's callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }
    fun registerToast(view: View){
        toasty(view,getString(R.string.register_toast),false)
    }
    // Success is the default, so callers pass false for the failure layout.
    fun toasty(view: View, message: String, success: Boolean = true) {
        if (success)
            showToast(view, R.layout.success_toast_layout, message)
        else
            showToast(view, R.layout.failure_toast_layout, message)
    }

    private fun showToast(view: View, resource: Int, message: String) {
        // The inflated layout becomes the toast's custom view; text_tv must exist in both toast
        // layouts.
        val layout = layoutInflater.inflate(
            resource,
            view.findViewById(R.id.layout_root)
        )
        val textTV = layout.findViewById<TextView>(R.id.text_tv)
        textTV.text = message

        Toast(requireContext().applicationContext).apply {
            // Anchored to the bottom and raised 100 pixels.
            setGravity(Gravity.BOTTOM, 0, 100)
            duration = Toast.LENGTH_LONG
            this.view = layout
            show()
        }
    }
    fun loggingOut() {
        // Opens the login screen on top; this sheet and its activity stay in place.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }
}
