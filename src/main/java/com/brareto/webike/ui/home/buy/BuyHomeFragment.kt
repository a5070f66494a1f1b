/*
 * Shows the buy home screen: a view model load fills an auto-cycling image slider and three
 * product sections, each backed by its own list and shown through either a small-item adapter in
 * horizontal rows or a big-item adapter in vertical lists. onCreateViewImpl creates all six
 * adapters before the default layout attaches them, requests the data and observes both the home
 * data and order results. Tapping a product opens a details bottom sheet whose button places a buy
 * order, and the order result then navigates to a success screen. The switch flag records which
 * layout is showing, so the toggle buttons rebuild only on a change. Search and the view-all links
 * navigate to other screens with a query or section argument.
 */
package com.brareto.webike.ui.home.buy

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.FragmentBuyHomeBinding
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.isBlank

@AndroidEntryPoint
class BuyHomeFragment : Hilt_BuyHomeFragment(R.layout.fragment_buy_home,true) {
    override val viewModel: BuyHomeViewModel by viewModels()
    /**
     * True while the horizontal rows with the small adapters are shown, false for the vertical
     * lists.
     */
    private var switch :Boolean = false
    private val sliderItemsList = ArrayList<Slider>()
    /**
     * One slider adapter is reused on every data update; setSlider swaps its data and attaches it
     * again.
     */
    private val adapter=SliderAdapterExample()

    /**
     * Each section list is shared by its small and big adapter, so both layouts show the same
     * items.
     */
    private val offersProductsList = ArrayList<Service>()
    private val bestSellerProductsList = ArrayList<Service>()
    private val lowestPriceProductsList =ArrayList<Service>()

    /**
     * These must be assigned in onCreateViewImpl before setViewHorizontally or a data update reads
     * them, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var offersProductsSmallAdapter :ProductsSmallAdapter
    private lateinit var offersProductsBigAdapter :ProductsBigAdapter

    private lateinit var bestSellerSmallAdapter :ProductsSmallAdapter
    private lateinit var bestSellerBigAdapter :ProductsBigAdapter

    private lateinit var lowestPriceSmallAdapter :ProductsSmallAdapter
    private lateinit var lowestPriceBigAdapter :ProductsBigAdapter


    override fun onCreateViewImpl() {

        // Initialize adapters for offers products list
        offersProductsSmallAdapter = ProductsSmallAdapter { openProductDetailsBottomSheet(it) }
        offersProductsBigAdapter = ProductsBigAdapter { openProductDetailsBottomSheet(it) }

        // Initialize adapters for best seller products list
        bestSellerSmallAdapter = ProductsSmallAdapter { openProductDetailsBottomSheet(it) }
        bestSellerBigAdapter = ProductsBigAdapter { openProductDetailsBottomSheet(it) }

        // Initialize adapters for lowest price products list
        lowestPriceSmallAdapter =  ProductsSmallAdapter { openProductDetailsBottomSheet(it) }
        lowestPriceBigAdapter = ProductsBigAdapter { openProductDetailsBottomSheet(it) }

        // The keyboard search key runs the same check as the search icon; returning true consumes
        // it, and other editor actions return false so default handling goes on.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchAction(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The load is started before observing; LiveData still hands the latest value to the
        // observer once it becomes active.
        viewModel.getSaleHomeData()
        viewModel.buyHomeLiveData.observe(viewLifecycleOwner, Observer {
            // Each !! throws if the response lacks data or a section, so a partial response
            // crashes instead of leaving a section empty.
            setSlider(it.data!!.slide!!)
            setServicesWithOffer(it.data!!.servicesWithOffer)
            setServicesMostOrdered(it.data!!.servicesMostOrdered)
            setServicesLowPrice(it.data!!.servicesLowPrice)
        })

        // Each order navigates to the success screen once; a view made again later doesn't go back there.
        viewModel.makeOrderLiveData.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled() != null) this.navController!!.navigate(R.id.action_buyHomeFragment_to_successFragment)
        })

        // Horizontal is the starting layout, and switch is set to match it so the vertical button
        // can change it.
        setViewHorizontally()
        switch = true
    }

    private fun setSlider(slide: List<Slider>) {
        // Clearing and then adding replaces the contents in place; with 5 old slides and 3 new
        // ones the list ends with 3.
        sliderItemsList.clear()
        sliderItemsList.addAll(slide)
        adapter.swapData(sliderItemsList)
        binding.imageSlider.setSliderAdapter(adapter)
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SCALE)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.imageSlider.autoCycleDirection = 2
        // The slider advances to the next image every 3 seconds.
        binding.imageSlider.scrollTimeInSec = 3
        binding.imageSlider.startAutoCycle()
    }

    private fun setServicesWithOffer(items: List<Service>?) {
        offersProductsList.clear()
        // A null section list throws here before either adapter is updated.
        offersProductsList.addAll(items!!)

        offersProductsSmallAdapter.swapData(offersProductsList)
        offersProductsBigAdapter.swapData(offersProductsList)
    }

    private fun setServicesMostOrdered(items: List<Service>?) {
        bestSellerProductsList.clear()
        bestSellerProductsList.addAll(items!!)

        bestSellerSmallAdapter.swapData(bestSellerProductsList)
        bestSellerBigAdapter.swapData(bestSellerProductsList)

    }

    private fun setServicesLowPrice(items: List<Service>?) {
        lowestPriceProductsList.clear()
        lowestPriceProductsList.addAll(items!!)

        lowestPriceSmallAdapter.swapData(lowestPriceProductsList)
        lowestPriceBigAdapter.swapData(lowestPriceProductsList)

    }

    private fun openProductDetailsBottomSheet(productId: Int) {
        // The loading callback shows or hides the progress dialog, and the button passes this
        // product id with the sheet's request id to makeBuyOrder, whose result reaches the
        // makeOrderLiveData observer.
        val productDetailsBottomSheet = ProductDetailsBottomSheet(productId,
            onImagesClick = { navController!!.navigate(BuyHomeFragmentDirections.actionBuyHomeFragmentToFullScreenImageFragment(it.toTypedArray())) },
            onVideoClick = { navController!!.navigate(BuyHomeFragmentDirections.actionBuyHomeFragmentToFullScreenVideoFragment(it)) },
            onFavoriteClick = { },
            onLoad = {
                if (it) showProgressDialog() else hideProgressDialog()},
            onButtonClick= {requestId -> viewModel.makeBuyOrder(productId,requestId)}
        )
        // The sheet is shown on the activity's fragment manager with an empty tag.
        productDetailsBottomSheet.show(requireActivity().supportFragmentManager ,"")
    }

    override fun clicks() {
        binding.searchImg.setOnClickListener {
            searchAction(binding.searchEt)
        }
        binding.verticallyImg.setOnClickListener {
            // The guard skips rebuilding when already vertical: the first tap switches and sets
            // false, a second tap does nothing.
            if (switch){
                setViewVertically()
                switch = false
            }
        }
        binding.horizontallyImg.setOnClickListener {
            if (!switch){
                setViewHorizontally()
                switch = true
            }
        }

        binding.viewAllOffers.setOnClickListener {
            // Each view-all link passes its section key as the argument to the view-all products
            // screen.
            navigateToViewAllBuyFragment("services_with_offer")
        }
        binding.viewAllBestSeller.setOnClickListener {
            navigateToViewAllBuyFragment("services_most_ordered")
        }
        binding.viewAllLowestPrice.setOnClickListener {
            navigateToViewAllBuyFragment("services_low_price")
        }
    }

    private fun navigateToViewAllBuyFragment(sectionName :String){
        navController!!.navigate(BuyHomeFragmentDirections.actionBuyHomeFragmentToViewAllProductsFragment(sectionName))
    }

    private fun setViewHorizontally(){
        binding.horizontallyImg.setImageResource(R.drawable.view_one_active)
        binding.verticallyImg.setImageResource(R.drawable.view_two)

        // Each list gets a fresh horizontal layout manager and its small adapter; swapping the
        // adapter rebinds the rows from the shared list.
        binding.offersRec.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = offersProductsSmallAdapter
        }

        binding.bestSellerRec.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = bestSellerSmallAdapter
        }

        binding.lowestPriceRec.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = lowestPriceSmallAdapter
        }

    }

    private fun setViewVertically(){
        binding.horizontallyImg.setImageResource(R.drawable.view_one)
        binding.verticallyImg.setImageResource(R.drawable.view_two_active)

        binding.offersRec.apply {
            // LinearLayoutManager without an orientation lays items out vertically, matching the
            // big adapters.
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = offersProductsBigAdapter
        }

        binding.bestSellerRec.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = bestSellerBigAdapter
        }

        binding.lowestPriceRec.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = lowestPriceBigAdapter
        }

    }

    private fun searchAction(v: TextView) {

        // A query that is empty or only whitespace shows a validation toast and does not navigate;
        // otherwise the text is sent with the sale type to the search results screen.
        if (!v.text.toString().isBlank()){
            navController!!.navigate(BuyHomeFragmentDirections.actionBuyHomeFragmentToSearchResultsFragment("sale",v.text.toString()))

            // The keyboard is hidden after navigating, using the window token of the field that
            // started the search.
            val inputMethodManager = requireActivity().getSystemService(
                AppCompatActivity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)

        }else {
            toasty(getString(R.string.search_validation),success = false)
        }

    }
}
