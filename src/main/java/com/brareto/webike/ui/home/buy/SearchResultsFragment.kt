/*
 * Shows paged product search results for a key and type passed as navigation arguments, and lets
 * the user search again or open a product. onCreateViewImpl puts the key in the search field,
 * starts the search through the view model, attaches the paging adapter with retry header and
 * footer, and submits each page set the view model emits for args.type. A load-state listener
 * switches the loading dialog, the list and the empty or error text. Tapping an item opens the buy
 * sheet for type "sale" and the rent sheet for any other type. A buy order goes through the view
 * model, whose one-shot event navigates to success, while rent navigates straight to rent
 * confirmation.
 */
package com.brareto.webike.ui.home.buy

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentSearchResultsBinding
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsFragment :
    Hilt_SearchResultsFragment(R.layout.fragment_search_results, true) {

    override val viewModel: SearchResultsViewModel by viewModels()
    /**
     * searchKey seeds both the text field and the first search; type picks the item sheet and is
     * passed to results().
     */
    private val args: SearchResultsFragmentArgs by navArgs()
    private lateinit var searchResultsAdapter: SearchResultsAdapter

    override fun onCreateViewImpl() {
        binding.searchEt.setText(args.searchKey)
        viewModel.searchProducts(args.searchKey)
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction(v)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        // The click lambda receives the product id. For example, type "sale" opens the buy sheet,
        // while "rent" or any other value opens the rent sheet.
        searchResultsAdapter = SearchResultsAdapter {
            if (args.type == "sale")
                openBuyProductDetailsBottomSheet(it)
            else
                openRentProductDetailsBottomSheet(it)
        }
        binding.productsRec.apply {
            setHasFixedSize(true)
            // The header shows the prepend load state and the footer the append state; both retry
            // the failed load through the same adapter.
            adapter = searchResultsAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter {
                    searchResultsAdapter.retry()
                },
                footer = PagingLoadStateAdapter {
                    searchResultsAdapter.retry()
                }
            )
        }
        viewModel.results(args.type).observe(viewLifecycleOwner, {
            System.out.println("alex_sample submitData")
            // Passing the view lifecycle ties the paging collection to the view, so it stops when
            // the view is destroyed.
            searchResultsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        })

        // Toggle the loading dialog and the empty view from the refresh state
        searchResultsAdapter.addLoadStateListener {
            // Only the source refresh state drives this; append and prepend progress is shown by
            // the footer and header.
            when (it.source.refresh) {
                is LoadState.Loading -> {
                    println("alex_sample Loading")
                    showAlertDialog(true)
                }
                is LoadState.Error -> {
                    showAlertDialog(false)
                    // The list's visibility is left as it was, so items from an earlier load can
                    // stay on screen under the error text.
                    binding.emptyTv.visibility = View.VISIBLE
                    println("alex_sample Error")
                    binding.emptyTv.text = getString(R.string.error_connection)
                }
                is LoadState.NotLoading -> {
                    println("alex_sample NotLoading")
                    showAlertDialog(false)
                    // The empty view needs both conditions. A finished refresh with 0 items and
                    // append at its end hides the list; 0 items with more pages pending keeps the
                    // list visible.
                    if (it.append.endOfPaginationReached && searchResultsAdapter.itemCount < 1) {
                        println("alex_sample Zero")
                        binding.productsRec.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.buy_no_results)
                    } else {
                        println("alex_sample not Zero")
                        binding.productsRec.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE
                    }
                }
            }
        }
        // Each order leads to the success screen once. Orders come from
        // the buy sheet's onButtonClick callback.
        viewModel.getMakeOrderLiveData().observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled() != null) navController!!.navigate(R.id.action_searchResultsFragment_to_successFragment)
        })
    }

    /**
     * The search icon runs the same searchAction as the keyboard search key, reading the field's
     * current text.
     */
    override fun clicks() {
        binding.searchImg.setOnClickListener {
            searchAction(binding.searchEt)
        }
    }

    /**
     * Images open full screen as an array, video opens its own screen, and onLoad shows or hides
     * the progress dialog. The button value goes with productId into makeBuyOrder, whose result
     * the order observer turns into navigation.
     */
    private fun openBuyProductDetailsBottomSheet(productId: Int) {
        ProductDetailsBottomSheet(
            productId = productId,
            onImagesClick = {
                val action =
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToFullScreenImageFragment(
                        it.toTypedArray()
                    )
                navController!!.navigate(action)
            },
            onVideoClick = {
                val action =
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToFullScreenVideoFragment(
                        it
                    )
                navController!!.navigate(action)
            },
            onLoad = {
                if (it)
                    showProgressDialog()
                else
                    this.hideProgressDialog()
            },
            onFavoriteClick = {

            },
            onButtonClick = {
                viewModel.makeBuyOrder(productId, it)
            }
        ).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Same callbacks as the buy sheet except the button, which opens rent confirmation with
     * productId instead of placing an order here.
     */
    private fun openRentProductDetailsBottomSheet(productId: Int) {
        ProductDetails2BottomSheet(
            productId = productId,
            onImagesClick = {
                val action =
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToFullScreenImageFragment(
                        it.toTypedArray()
                    )
                navController!!.navigate(action)
            },
            onVideoClick = {
                val action =
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToFullScreenVideoFragment(
                        it
                    )
                navController!!.navigate(action)
            },
            onLoad = {
                if (it)
                    showProgressDialog()
                else
                    this.hideProgressDialog()
            },
            onFavoriteClick = {

            },
            onButtonClick = {
                val action =
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToConfirmRentFragment(
                        productId
                    )
                navController!!.navigate(action)
            }
        ).show(requireActivity().supportFragmentManager, "")
    }

    private fun searchAction(v: TextView) {
        // Whitespace-only text such as "   " counts as blank and only shows the validation toast,
        // without searching.
        if (!v.text.toString().isBlank()) {
            viewModel.searchProducts(v.text.toString())
            val imm = (requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            // The keyboard is hidden only after a valid search, using the window token of the
            // field that triggered it.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        } else {
            toasty(getString(R.string.search_validation), false)
        }
    }
}
