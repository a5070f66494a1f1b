/*
 * Shows a paged list of rent products and switches between the list, an empty message and a
 * connection-error message based on the paging refresh state, with a loading dialog while a
 * refresh runs. Tapping an item opens a product details bottom sheet, whose callbacks navigate to
 * full-screen images, full-screen video or rent confirmation. The toolbar filter opens a price
 * sheet, and a changed choice is passed to viewModel.searchProducts. The adapter must exist before
 * it is attached to the recycler, the LiveData observer and the load-state listener.
 */
package com.brareto.webike.ui.home.rent

import android.view.View

import androidx.fragment.app.viewModels
import androidx.paging.LoadState

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentViewAllRentBinding
import com.brareto.webike.ui.home.buy.FilterByPriceBottomSheet
import com.brareto.webike.ui.home.buy.SearchResultsAdapter
import com.brareto.webike.utils.PagingLoadStateAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllRentFragment :
    Hilt_ViewAllRentFragment(R.layout.fragment_view_all_rent, true) {
    override val viewModel: ViewAllRentViewModel by viewModels()
    private lateinit var viewAllAdapter: SearchResultsAdapter

    /**
     * Starts empty. It is handed to the price sheet as the current choice and compared against the
     * sheet's result so that reselecting the same value does not trigger a new search.
     */
    var filterBy: String = ""

    override fun onCreateViewImpl() {
        binding.toolbar.title.text = getString(R.string.types_of_bikes)

        viewAllAdapter = SearchResultsAdapter {
            openRentProductDetailsBottomSheet(it)
        }
        binding.productsRec.apply {
            setHasFixedSize(true)
            // Both the header and footer rows call retry on the same adapter, so a failed prepend
            // or append can be retried from inside the list.
            adapter = viewAllAdapter.withLoadStateHeaderAndFooter(
                footer = PagingLoadStateAdapter { viewAllAdapter.retry() },
                header = PagingLoadStateAdapter { viewAllAdapter.retry() }
            )
        }

        viewModel.allServiceForRentPage().observe(viewLifecycleOwner) {
            System.out.println("debug_tag submitData")
            // Submitting against the view's lifecycle rather than the fragment's stops paging work
            // when the view is destroyed.
            viewAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Only source.refresh is examined here, so append and prepend failures surface only in the
        // header and footer rows.
        viewAllAdapter.addLoadStateListener { loadStateInfo ->
            when (loadStateInfo.source.refresh) {
                is LoadState.NotLoading -> {
                    System.out.println("debug_tag NotLoading")
                    showAlertDialog(false)
                    // The empty state needs both conditions. A refresh that returns no items and
                    // reports end of pagination shows the empty text, while a refresh that returns
                    // items, or is not yet at the end, shows the list.
                    if (loadStateInfo.append.endOfPaginationReached && viewAllAdapter.itemCount < 1) {
                        System.out.println("debug_tag Zero")
                        binding.productsRec.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.rent_empty)
                    } else {
                        System.out.println("debug_tag not Zero")
                        binding.productsRec.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    showAlertDialog(false)
                    // The recycler's visibility is not changed here, so it keeps whatever state
                    // the previous refresh left it in.
                    binding.emptyTv.visibility = View.VISIBLE
                    System.out.println("debug_tag Error")
                    binding.emptyTv.text = getString(R.string.error_connection)
                }
                is LoadState.Loading -> {
                    System.out.println("debug_tag Loading")
                    showAlertDialog(true)
                }
            }
        }

    }

    override fun clicks() {
        binding.toolbar.filterImg.setOnClickListener {
            FilterByPriceBottomSheet(filterBy) {
                if (it != filterBy) {
                    filterBy = it
                    viewModel.searchProducts(filterBy)
                }
            }.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun openRentProductDetailsBottomSheet(productId: Int) {
        // The confirm button uses the productId captured by this method, and onLoad toggles the
        // progress dialog while the sheet loads its details.
        ProductDetails2BottomSheet(
            productId = productId,
            onImagesClick = {
                navController!!.navigate(
                    ViewAllRentFragmentDirections.actionViewAllRentFragmentToFullScreenImageFragment(
                        it.toTypedArray()
                    )
                )
            },
            onVideoClick = {
                navController!!.navigate(
                    ViewAllRentFragmentDirections.actionViewAllRentFragmentToFullScreenVideoFragment(
                        it
                    )
                )
            },
            onLoad = {
                if (it)
                    showProgressDialog()
                else
                    hideProgressDialog()
            },
            onFavoriteClick = {

            },
            onButtonClick = {
                navController!!.navigate(
                    ViewAllRentFragmentDirections.actionViewAllRentFragmentToConfirmRentFragment(
                        productId
                    )
                )
            }
        ).show(requireActivity().supportFragmentManager, "")
    }

}
