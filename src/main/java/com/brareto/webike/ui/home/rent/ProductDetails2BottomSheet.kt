/*
 * Shows a rental product in a bottom-sheet dialog. ProductDetailsViewModel is asked for the
 * product details, its days and each chosen day's hours, and each answer arrives through a
 * LiveData observer that fills the binding, the media strip or the day and hour lists. Each
 * request is preceded by onLoad(true), and the matching answer calls onLoad(false), so the caller
 * can run a loader around the round trips. Favorite and send taps act only for a logged-in user;
 * otherwise a failure toast is shown and the auth screen is opened.
 */
package com.brareto.webike.ui.home.rent

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.brareto.webike.R
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.Media
import com.brareto.webike.data.model.date.DatesModel
import com.brareto.webike.data.model.date.Day
import com.brareto.webike.data.model.date.Hour
import com.brareto.webike.data.model.hour.HoursModel
import com.brareto.webike.databinding.BottomSheetProductDetails2Binding
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.buy.ImageVideoAdapter
import com.brareto.webike.utils.Constant

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

// The defaults only give the system the no-argument constructor it recreates fragments with.
@AndroidEntryPoint
class ProductDetails2BottomSheet(
    private val productId: Int = 0,
    val onImagesClick: (List<Media>) -> Unit = {},
    val onVideoClick: (String) -> Unit = {},
    val onLoad: (Boolean) -> Unit = {},
    val onFavoriteClick: () -> Unit = {},
    val onButtonClick: () -> Unit = {}
) : Hilt_ProductDetails2BottomSheet() {

    // Read only inside the favorite and send tap handlers, to choose between acting and sending
    // the user to log in.
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger
    private val viewModel: ProductDetailsViewModel by viewModels()
    private lateinit var daysAdapter: DaysAdapter
    private lateinit var hoursAdapter: HoursAdapter
    private lateinit var imageVideoAdapter: ImageVideoAdapter
    // Assigned by the details observer before the media adapter that reads it is created, so a
    // media tap always finds it set.
    private lateinit var video: Media
    private lateinit var binding: BottomSheetProductDetails2Binding
    // Holds the images followed by one video entry, while imagesList keeps only the images so an
    // image tap hands just those to onImagesClick.
    private val mediaList = ArrayList<Media>()
    private val imagesList = ArrayList<Media>()
    // The days and hours lists back their adapters through swapData and are cleared and refilled
    // on every answer rather than appended to.
    private val days = ArrayList<Day>()
    private val hours = ArrayList<Hour>()

    // The binding must be assigned here before setViews, because every observer and listener set
    // up there reads it; the layout is inflated without a parent and becomes the dialog's whole
    // content.
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_product_details_2,
            null,
            false
        )
        dialog.setContentView(binding.root)
        setViews(binding.root)
    }

    private fun setViews(view: View) {
        // A tapped day is passed straight to getDayHours, and its answer lands in the
        // getDayHoursLiveData observer below, which replaces the hours list.
        daysAdapter = DaysAdapter {
            onLoad.invoke(true)
            viewModel.getDayHours(productId, it)
        }
        hoursAdapter = HoursAdapter()
        // One loader start covers two requests, so whichever of the details or days answers first
        // turns it off.
        onLoad.invoke(true)
        viewModel.getProductDetails(productId)
        viewModel.getProductDays(productId)
        viewModel.productDetailsLiveData.observe(this, Observer {
            // When contentIfNotHandled yields null, the whole update is skipped, including the
            // closing onLoad(false).
            it.contentIfNotHandled?.let {
                it.data!!.let { data ->
                    binding.details = data
                    if (!data.favorite!!)
                        binding.favoriteImg.setImageResource(R.drawable.star_outline)
                    else binding.favoriteImg.setImageResource(R.drawable.star_gold)

                    // The offer price wins when present, e.g. price 50, priceWithOffer 40 and
                    // currency C show "40 C"; with no offer they show "50 C".
                    if (data.priceWithOffer == null)
                        binding.priceTv.text = "${data.price} ${data.currency}"
                    else
                        binding.priceTv.text = "${data.priceWithOffer} ${data.currency}"
                    // Opens the address in Google Maps navigation when the app is available
                    binding.addressTv.setOnClickListener {
                        val gmmIntentUri =
                            Uri.parse("google.navigation:q=" + data.lat + "," + data.lng)
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        // A null resolve means no Maps app handles the intent, and the tap then
                        // does nothing.
                        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(mapIntent)
                        }
                    }

                    // Invisible rather than gone, the send button keeps its space in the layout.
                    if (data.stock == 0) {
                        binding.outOfStockTv.visibility = View.VISIBLE
                        binding.sendBtn.visibility = View.INVISIBLE
                    }
                    // Clearing first keeps a repeated details answer from doubling the media
                    // strip.
                    imagesList.clear()
                    mediaList.clear()
                    data.images!!.map {
                        imagesList.add(Media(Constant.IMAGE, it?.image, "", ""))
                    }
                    mediaList.addAll(imagesList)
                    // The video is always appended after the images, e.g. three images give four
                    // entries with the video at index 3.
                    video = Media(
                        Constant.VIDEO,
                        "",
                        data.videoData!!.videoUrl!!,
                        data.videoData!!.videoImage!!
                    )
                    mediaList.add(video)
                    // The callback gets the tapped entry's type, and any type other than IMAGE is
                    // treated as the video; the sheet closes after either tap.
                    imageVideoAdapter = ImageVideoAdapter {
                        if (it == Constant.IMAGE) {
                            onImagesClick.invoke(imagesList)
                        } else onVideoClick.invoke(video.videoUrl!!)
                        dismiss()
                    }
                    imageVideoAdapter.swapData(mediaList)
                    binding.mediaRec.apply {
                        setHasFixedSize(true)
                        adapter = imageVideoAdapter
                    }
                    // This local copy, captured by the listener below, tracks the state across
                    // taps and is reset only when details are rebuilt.
                    var favorite = data.favorite!!
                    binding.favoriteImg.setOnClickListener {
                        if (sharedPreferencesRepo.isLogin) {
                            // The icon flips before the server answers, based on the favorite flag
                            // as the earlier taps left it.
                            if (!favorite)
                                binding.favoriteImg.setImageResource(R.drawable.star_gold)
                            else binding.favoriteImg.setImageResource(R.drawable.star_outline)
                            favorite = !favorite
                            onLoad.invoke(true)
                            viewModel.toggleFavorite(data.id!!)
                        } else {
                            registerToast(view)
                            loggingOut()
                        }


                    }
                    onLoad.invoke(false)
                }
            }
        })
        // The first day in the answer is marked selected, and the hours sent with the days answer
        // fill the hours list.
        viewModel.getDaysLiveData.observe(this, object : Observer<DatesModel?> {
            override fun onChanged(datesModel: DatesModel?) {
                days.clear()
                datesModel!!.data!!.let {
                    it.days!!.forEachIndexed { index, day ->
                        if (index == 0)
                            day.selected = true
                        days.add(day)
                    }
                    daysAdapter.swapData(days)
                    hours.clear()
                    hours.addAll(datesModel.data?.hours!!)
                    hoursAdapter.swapData(hours)
                }
                onLoad.invoke(false)
            }
        })
        viewModel.getDayHoursLiveData.observe(this, object : Observer<HoursModel?> {
            override fun onChanged(hoursModel: HoursModel?) {
                hours.clear()
                hoursModel!!.data!!.let {
                    hours.addAll(it)
                    hoursAdapter.swapData(hours)
                }
                onLoad.invoke(false)
            }
        })
        binding.daysRec.apply {
            setHasFixedSize(true)
            adapter = daysAdapter
        }
        binding.hoursRec.apply {
            setHasFixedSize(true)
            adapter = hoursAdapter
        }
        binding.sendBtn.setOnClickListener {
            if (sharedPreferencesRepo.isLogin) {
                onButtonClick.invoke()
            } else {
                registerToast(view)
                loggingOut()
            }
            // The sheet closes whether the user was sent on via onButtonClick or to the login
            // screen.
            dismiss()
        }

        // The response body is not inspected; any answer just stops the loader and notifies the
        // caller through onFavoriteClick.
        viewModel.toggleFavoriteLiveData.observe(this, object : Observer<BaseResponse?> {
            override fun onChanged(response: BaseResponse?) {
                onLoad.invoke(false)
                onFavoriteClick.invoke()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made again by the system (a rotation, a restored process), the sheet has lost its
        // caller's callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    private fun registerToast(view: View) {
        toasty(view, getString(R.string.register_toast), false)
    }

    // The success flag only picks between the success and failure toast layouts.
    fun toasty(view: View, message: String, success: Boolean = true) {
        showToast(
            view,
            if (success) R.layout.success_toast_layout else R.layout.failure_toast_layout,
            message
        )
    }

    // The toast layout is inflated against the view found under R.id.layout_root in the given
    // view, shown for the long duration and lifted 100 pixels above the bottom edge.
    private fun showToast(view: View, resource: Int, theMessage: String) {
        val layout: View =
            layoutInflater.inflate(resource, view.findViewById(R.id.layout_root))
        val text: TextView = layout.findViewById<View>(R.id.text_tv) as TextView
        text.text = theMessage
        val toast = Toast(requireContext().applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    private fun loggingOut() {
        // Starts AuthActivity on top of the current activity without finishing it.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }
}
