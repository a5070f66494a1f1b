/*
 * Shows the user's favorite products as a paged list and sends each item to a buy or rent detail
 * sheet. Paging data comes from the view model as LiveData and is handed to the adapter. A load
 * state listener turns the refresh state into a loading dialog, the list, or a message text.
 * Favorite toggles go through the view model and reload the list when their LiveData fires. Buy
 * orders come back as one-shot events that open the success screen, while the rent sheet opens a
 * confirmation screen instead.
 */
package com.brareto.webike.ui.home.favorites

import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentFavoritesBinding
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base so the view model below can be injected; the layout id and flag
 * are passed on to the base fragment.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(
    R.layout.fragment_favorites, true
) {
    override val viewModel: FavoritesViewModel by viewModels()
    private lateinit var favoritesAdapter: FavoritesAdapter

    /**
     * Holds the most recently opened buy sheet so its favorite callback can dismiss it; each open
     * replaces it.
     */
    private lateinit var productDetailsBottomSheet: ProductDetailsBottomSheet

    private lateinit var productDetails2BottomSheet: ProductDetails2BottomSheet

    override fun onCreateViewImpl() {
        // Any toggle reloads the paging source from the first page, so an item that is no longer a
        // favorite drops out of the list.
        viewModel.toggleFavoriteLiveData.observe(viewLifecycleOwner) {
            favoritesAdapter.refresh()
        }

        // The process value "rent" opens the rent sheet and any other value opens the buy sheet; a
        // null process or id throws.
        favoritesAdapter = FavoritesAdapter(
            addToFavorites = { productId ->
                viewModel.toggleFavorite(productId)
            },
            makeAnOrder = { service ->
                if (service.process!! == "rent") openRentProductDetailsBottomSheet(service.id!!)
                else openBuyProductDetailsBottomSheet(service.id!!)
            }
        )

        binding.favsRec.setHasFixedSize(true)
        // The header and footer show prepend and append load states, and their retry reruns the
        // adapter's last failed load.
        binding.favsRec.adapter = favoritesAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter {favoritesAdapter.retry()},
            footer = PagingLoadStateAdapter {favoritesAdapter.retry()},
        )

        // Submitting against the view lifecycle stops collecting this PagingData when the view is
        // destroyed.
        viewModel.getAllFavorites().observe(viewLifecycleOwner) {
            favoritesAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Toggles the loading dialog and the empty/error text from the paging refresh state
        favoritesAdapter.addLoadStateListener { combinedLoadStates ->
            when (val refreshState = combinedLoadStates.source.refresh) {
                is LoadState.Loading -> {
                    showAlertDialog(true)
                }

                is LoadState.NotLoading -> {
                    showAlertDialog(false)
                    // The empty message needs both conditions. For example, a refresh that returns
                    // zero items with no further pages gives itemCount 0 and shows the message. If
                    // more pages may still come, the list stays visible even while it is empty.
                    if (combinedLoadStates.append.endOfPaginationReached &&  favoritesAdapter.itemCount < 1) {
                        binding.favsRec.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.no_favorites)
                    } else {
                        binding.favsRec.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE
                    }
                }

                is LoadState.Error -> {
                    showAlertDialog(false)
                    // Only the text is changed here, so the list keeps the visibility set by the
                    // last NotLoading state.
                    binding.emptyTv.visibility = View.VISIBLE
                    println("alex_smith_empty")
                    binding.emptyTv.text = getString(R.string.error_connection)

                }
            }
        }

        viewModel.makeOrderLiveData.observe(viewLifecycleOwner) {
            // Each order result leaves the list for the success screen once; the view made again
            // on the way back gets the handled event and stays.
            it.getContentIfNotHandled()?.let {
                navController!!.navigate(R.id.action_favoritesFragment_to_successFragment)
            }
        }
    }

    /**
     * Its order button passes the sheet's value to makeBuyOrder, and the result comes back through
     * makeOrderLiveData above. Its favorite callback reloads the list and closes the sheet, since
     * the product may no longer be a favorite.
     */
    private fun openBuyProductDetailsBottomSheet(productId: Int) {
        productDetailsBottomSheet = ProductDetailsBottomSheet(
            productId = productId,
            onImagesClick = { imagesList ->
                val action =
                    FavoritesFragmentDirections.actionFavoritesFragmentToFullScreenImageFragment(
                        imagesList.toTypedArray()
                    )
                navController!!.navigate(action)
            },
            onVideoClick = { videoUrl ->
                val action =
                    FavoritesFragmentDirections.actionFavoritesFragmentToFullScreenVideoFragment(
                        videoUrl
                    )
                navController!!.navigate(action)
            },
            onLoad = { isOnProgress ->
                if (isOnProgress) showProgressDialog()
                else hideProgressDialog()
            },
            onFavoriteClick = {
               favoritesAdapter.refresh()
                productDetailsBottomSheet.dismiss()
            },
            onButtonClick = { viewModel.makeBuyOrder(productId, it) }
        )

        // Uses the activity's fragment manager with an empty tag.
        productDetailsBottomSheet.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Unlike the buy sheet, its button places no order here and only passes the product id on to
     * the rent confirmation screen.
     */
    private fun openRentProductDetailsBottomSheet(productId: Int) {

        productDetails2BottomSheet = ProductDetails2BottomSheet(
            productId,
            onImagesClick = {
                val action =
                    FavoritesFragmentDirections.actionFavoritesFragmentToFullScreenImageFragment(
                        it.toTypedArray()
                    )
                navController!!.navigate(action)
            },
            onVideoClick = {
                val action =
                    FavoritesFragmentDirections.actionFavoritesFragmentToFullScreenVideoFragment(
                        it
                    )
                navController!!.navigate(action)
            },
            onLoad = { isOnProgress ->
                if (isOnProgress) showProgressDialog()
                else hideProgressDialog()
            },
            onFavoriteClick = {
                favoritesAdapter.refresh()
                productDetails2BottomSheet.dismiss()
            },
            onButtonClick = {
                val  action = FavoritesFragmentDirections.actionFavoritesFragmentToConfirmRentFragment(productId)
                navController!!.navigate(action)
            },
        )

        productDetails2BottomSheet.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Nothing to bind here, because all clicks are wired through the adapter and sheet callbacks
     * above.
     */
    override fun clicks() {

    }
}
