/*
 * Shows the rent home screen: an image slider and a product list loaded through RentHomeViewModel,
 * a search box, and a toggle between a two-column grid and a single-column list. onCreateViewImpl
 * builds both product adapters, wires the keyboard search action, requests the data and observes
 * rentHomeLiveData, which fills the slider and both adapters from one shared productsList. The
 * switch flag records which layout is showing, and the click handlers change layout only when the
 * other one is active. Tapping a product opens a bottom sheet whose callbacks navigate to
 * full-screen image, full-screen video or confirm-rent screens, or show and hide the progress
 * dialog.
 */
package com.brareto.webike.ui.home.rent

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brareto.webike.R
import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.FragmentRentHomeBinding
import com.brareto.webike.ui.home.buy.SliderAdapterExample
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentHomeFragment : Hilt_RentHomeFragment(R.layout.fragment_rent_home, true) {

    private val viewModelInstance: RentHomeViewModel by viewModels()
    private lateinit var productsSmall2Adapter: ProductsSmall2Adapter
    private lateinit var productsBigAdapter: ProductsBig2Adapter
    /**
     * false means the grid with productsSmall2Adapter is shown; true means the linear list with
     * productsBigAdapter is shown.
     */
    private var switch = false
    private val sliderItemsList: ArrayList<Slider> = ArrayList()
    private val adapter = SliderAdapterExample()
    /**
     * Both adapters receive this same list in setProductsData, so switching layout needs no
     * reload.
     */
    private val productsList: ArrayList<Service> = ArrayList()

    override val viewModel: RentHomeViewModel
        get() = viewModelInstance


    override fun onCreateViewImpl() {
        /// products small item 2
        productsSmall2Adapter = ProductsSmall2Adapter {
            openProductDetailsBottomSheet(it)
        }
        /// products big item 2
        productsBigAdapter = ProductsBig2Adapter {
            openProductDetailsBottomSheet(it)
        }
        /// search action
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true consumes the search key; any other action returns false and is
                // left to default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchAction(v)
                    true
                }
                else -> false
            }
        }

        viewModel.getRentHomeData()

        // Observing with viewLifecycleOwner ties updates to the view's lifecycle rather than the
        // fragment's.
        viewModel.rentHomeLiveData.observe(viewLifecycleOwner) {
            // Each !! throws a NullPointerException if the response has no data, slide or
            // services.
            setSlider(it.data!!.slide!!)
            setProductsData(it.data!!.services!!)
        }
        /// default view items horizontally
        setViewHorizontally()
        // The grid is the default layout, so the flag starts false to match setViewHorizontally.
        switch = false


    }

    /**
     * The same product id is passed to the sheet and reused as the argument for the confirm-rent
     * navigation.
     */
    private fun openProductDetailsBottomSheet(id: Int) {
        ProductDetails2BottomSheet(
            id,
            { imageList ->
                val action = RentHomeFragmentDirections
                    .actionRentHomeFragmentToFullScreenImageFragment(imageList.toTypedArray())
                // The image list is converted to an array because the navigation action takes an
                // array argument.
                navController!!.navigate(action)
            }, {
                val action = RentHomeFragmentDirections
                    .actionRentHomeFragmentToFullScreenVideoFragment(it)
                navController!!.navigate(action)
            }, { isLoading ->
                if (isLoading) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            },
            {
            },
            {    /// open confirm rent page
                val action = RentHomeFragmentDirections
                    .actionRentHomeFragmentToConfirmRentFragment(id)
                navController!!.navigate(action)
            }
        ).show(requireActivity().supportFragmentManager, "")
    }


    override fun clicks() {
        /// search action 2
        binding.searchImg.setOnClickListener { searchAction(binding.searchEt) }

        /// view items horizontally
        binding.horizontallyImg.setOnClickListener {
            // The guard makes a tap on the already active button do nothing, so the layout manager
            // and adapter are not rebuilt.
            if (switch) {
                setViewHorizontally()
                switch = false
            }
        }
        /// view items vertically
        binding.verticallyImg.setOnClickListener {
            if (!switch) {
                setViewVertically()
                switch = true
            }
        }

        /// view all bikes content types
        binding.viewAllBikesTypes.setOnClickListener {
            navController!!.navigate(R.id.action_rentHomeFragment_to_viewAllRentFragment)
        }

    }


    /// set instance slider
    private fun setSlider(sliderList: List<Slider>) {
        // Clearing before adding replaces the contents on each emission instead of appending
        // duplicates.
        sliderItemsList.clear()
        sliderItemsList.addAll(sliderList)
        adapter.swapData(sliderItemsList)

        binding.imageSlider.apply {
            setSliderAdapter(adapter)
            setIndicatorAnimation(IndicatorAnimationType.SCALE)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            autoCycleDirection = 2
            // Slides advance every 3 seconds once startAutoCycle runs.
            scrollTimeInSec = 3
            startAutoCycle()
        }

    }

    /// set products data
    private fun setProductsData(postsRentList: List<Service>) {
        // The list is cleared and refilled, as with the slider, so a new emission replaces the old
        // products.
        productsList.clear()
        productsList.addAll(postsRentList)
        productsSmall2Adapter.swapData(productsList)
        productsBigAdapter.swapData(productsList)
    }

    ///view items on horizontally
    private fun setViewHorizontally() {
        /// select horizontally image
        binding.horizontallyImg.setImageResource(R.drawable.view_one_active)
        /// select vertically image
        binding.verticallyImg.setImageResource(R.drawable.view_two)
        /// rv
        binding.bikesRec.apply {
            // A span count of 2 lays the small items out in two columns.
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            adapter = productsSmall2Adapter
        }

    }

    ///view items on vertically
    private fun setViewVertically() {
        /// select horizontally image
        binding.horizontallyImg.setImageResource(R.drawable.view_one)
        /// select vertically image
        binding.verticallyImg.setImageResource(R.drawable.view_two_active)
        /// rv
        binding.bikesRec.apply {
            // The default vertical LinearLayoutManager shows one big item per row.
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = productsBigAdapter
        }
    }

    /// search action
    private fun searchAction(v: TextView) {
        // Blank input, for example only spaces, shows a validation toast and does not navigate.
        if (!v.text.toString().isBlank()) {
            val action = RentHomeFragmentDirections
                .actionRentHomeFragmentToSearchResultsFragment("rent", v.text.toString())
            navController!!.navigate(action)
            /// hide keyboard
            val imm: InputMethodManager =
                (requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
            // Flags 0 requests hiding with no extra conditions.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        } else {
            toasty(getString(R.string.search_validation), false)
        }
    }


}
