/*
 * Shows a paged product list for the section named by the navigation argument and lets the user
 * filter it, open a product sheet and place an order. onCreateViewImpl sets the toolbar title for
 * the section and wires the adapter with retry header and footer. It then feeds the adapter paging
 * data from the view model and switches between the list, empty text and error text based on the
 * adapter's refresh state. The filter sheet and product sheet report back through lambdas that
 * call the view model, and a finished order is observed as a one-shot event that opens the success
 * screen.
 */
package com.brareto.webike.ui.home.buy

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentViewAllProductsBinding
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllBuyFragment :
    Hilt_ViewAllBuyFragment(R.layout.fragment_view_all_products, true) {
    override val viewModel: ViewAllBuyViewModel by viewModels()
    private val args: ViewAllBuyFragmentArgs by navArgs()
    private lateinit var viewAllAdapter: SearchResultsAdapter
    /**
     * Last price filter picked, starting empty; it is handed to each new filter sheet and compared
     * with the sheet's result, so a search runs only when the pick changes.
     */
    var filterBy = ""
    override fun onCreateViewImpl() {
        // Only three section types set a title, and any other value keeps the layout's own title.
        when (args.sectionType) {
            "services_most_ordered" -> binding.toolbar.title.text = getString(R.string.best_seller)
            "services_low_price" -> {
                // Only the low-price section hides the filter icon, and INVISIBLE keeps its space
                // in the toolbar layout.
                binding.toolbar.filterImg.visibility = View.INVISIBLE
                binding.toolbar.title.text = getString(R.string.lowest_price)
            }
            "services_with_offer" -> binding.toolbar.title.text = getString(R.string.offers)
        }
        viewAllAdapter = SearchResultsAdapter{ productId ->
            openBuyProductDetailsBottomSheet(productId)
        }

        binding.productsRec.apply {
            setHasFixedSize(true)
            // Header and footer both call retry on the adapter, so a failed prepend or append can
            // be retried from either end of the list.
            adapter = viewAllAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter { viewAllAdapter.retry() },
                footer = PagingLoadStateAdapter { viewAllAdapter.retry() }
            )
        }
        // Each emitted page set is submitted against the view lifecycle, so paging work stops with
        // the view.
        viewModel.allServiceForBuyPage(args.sectionType).observe(viewLifecycleOwner) {
            println("jordan_lee submitData")
            viewAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewAllAdapter.addLoadStateListener {
            // Only the source refresh state drives the dialog and visibility here, while append
            // and prepend progress shows in the footer and header.
            when (it.source.refresh) {
                is LoadState.Loading -> {
                    println("jordan_lee Loading")
                    showAlertDialog(true)
                }
                is LoadState.NotLoading -> {
                    println("jordan_lee NotLoading")
                    showAlertDialog(false)

                    // The empty text appears only when appending has reached its end and the
                    // adapter holds zero items; with one item the list stays visible.
                    if (it.append.endOfPaginationReached && viewAllAdapter.itemCount < 1) {
                        println("jordan_lee Zero")
                        binding.productsRec.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.buy_no_results)
                    } else {
                        println("jordan_lee not Zero")
                        binding.productsRec.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE

                    }
                }
                is LoadState.Error -> {
                    showAlertDialog(false)
                    // On error the text view shows error_connection, and the list's visibility is
                    // left as it was.
                    binding.emptyTv.visibility = View.VISIBLE

                    println("jordan_lee Error")
                    binding.emptyTv.text = getString(R.string.error_connection)

                }
            }
        }
        // Each order navigates to the success screen once. Orders follow makeBuyOrder from the
        // product details sheet.
        viewModel.makeOrderLiveData.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) navController!!.navigate(R.id.action_viewAllProductsFragment_to_successFragment)
        }
    }


    override fun clicks() {
        binding.toolbar.backImg.setOnClickListener {
            navController!!.popBackStack()
        }
        binding.toolbar.filterImg.setOnClickListener {
            val filterByPrice = FilterByPriceBottomSheet(filterBy) {
                // Choosing the same filter again does nothing. A new choice is stored before
                // searchProducts so the next sheet opens with it.
                if (it != filterBy) {
                    filterBy = it
                    viewModel.searchProducts(filterBy)
                }
            }
            filterByPrice.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun openBuyProductDetailsBottomSheet(productId: Int) {

        // The sheet sends image and video taps to full-screen screens and its loading state to the
        // progress dialog. Its buy button calls makeBuyOrder with the chosen amount, whose result
        // arrives through makeOrderLiveData.
        val productDetailsBottomSheet = ProductDetailsBottomSheet(
            productId = productId,
            onImagesClick = { images ->
                val action =
                    ViewAllBuyFragmentDirections.actionViewAllProductsFragmentToFullScreenImageFragment(
                        images.toTypedArray()
                    )
                navController!!.navigate(action)
            },
            onVideoClick = { videoPath ->
                val action =
                    ViewAllBuyFragmentDirections.actionViewAllProductsFragmentToFullScreenVideoFragment(
                        videoPath
                    )
                navController!!.navigate(action)
            },
            onLoad = { isLoading ->
                if (isLoading)
                    showProgressDialog()
                else hideProgressDialog()
            },
            onFavoriteClick = {

            },
            onButtonClick = { amount ->
                viewModel.makeBuyOrder(productId,amount)
            }
        )
        productDetailsBottomSheet.show(requireActivity().supportFragmentManager, "")
    }
}
