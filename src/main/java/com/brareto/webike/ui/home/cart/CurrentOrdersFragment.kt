/*
 * Shows the paged list of orders with status "current". The view model's LiveData of paging data
 * is submitted to OrdersAdapter, whose header and footer retry loads. A load-state listener then
 * switches between the list, an empty-state text and an error text, and tapping an order opens its
 * details.
 */
package com.brareto.webike.ui.home.cart

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentCurrentOrdersBinding
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrentOrdersFragment : Hilt_CurrentOrdersFragment(R.layout.fragment_current_orders , false) {

    override val viewModel : OrdersViewModel by viewModels()

    private lateinit var ordersAdapter : OrdersAdapter

    override fun onCreateViewImpl() {
        ordersAdapter = OrdersAdapter{ order -> navigateToOrderDetailsFragment(order)}
        binding.ordersRec.apply {
            setHasFixedSize(true)
            adapter = ordersAdapter.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapter { ordersAdapter.retry() },
                PagingLoadStateAdapter { ordersAdapter.retry() }
            )
        }

         // Submitting with the view lifecycle ties the paging work to the view, so it stops when
         // the view is destroyed even if the fragment stays alive.
         viewModel.getOrdersByStatus("current").observe(viewLifecycleOwner, Observer {   pagingData ->
                ordersAdapter.submitData(viewLifecycleOwner.lifecycle,pagingData)
            })


        ordersAdapter.addLoadStateListener { loadState -> when (loadState.source.refresh) {
            is LoadState.Loading -> {
                showAlertDialog(true)
            }
            is LoadState.NotLoading -> {
                showAlertDialog(false)

                // The list counts as empty only if appending reached the end and no rows arrived.
                // For example, a last page of 0 items gives itemCount 0, which shows the empty
                // text.
                val isListEmpty = loadState.append.endOfPaginationReached && ordersAdapter.itemCount < 1

                if (isListEmpty) {
                    binding.ordersRec.visibility = View.GONE
                    binding.emptyTv.visibility = View.VISIBLE
                    // the text an earlier error replaced
                    binding.emptyTv.text = getString(R.string.orders_no_orders)
                } else {
                    binding.ordersRec.visibility = View.VISIBLE
                    binding.emptyTv.visibility = View.GONE

                }
            }
            is LoadState.Error -> {
                showAlertDialog(false)
                // The list's visibility is not changed here, so rows loaded earlier stay visible
                // under the error message.
                binding.emptyTv.visibility = View.VISIBLE
                println("sample_user_empty")
                binding.emptyTv.text = getString(R.string.error_connection)
            }
        }}

    }

    override fun clicks() {
    }







}
