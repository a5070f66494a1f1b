/*
 * Shows finished orders as a paged list and turns the adapter's load states into the loading
 * dialog, the empty message or the list. Paging data from the view model is submitted to the
 * adapter on the view lifecycle, while a load-state listener decides what is visible.
 */
package com.brareto.webike.ui.home.cart

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentFinishedOrdersBinding
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishedOrdersFragment : Hilt_FinishedOrdersFragment(R.layout.fragment_finished_orders, false) {
override val viewModel: OrdersViewModel by viewModels()
    private lateinit var ordersAdapter: OrdersAdapter

    override fun onCreateViewImpl() {
        // A tap passes the order id to the details screen.
        ordersAdapter = OrdersAdapter {
            navigateToOrderDetailsFragment(it)
        }
        binding.ordersRec.apply {
            setHasFixedSize(true)
            // Header and footer rows show the progress or errors of earlier and later pages, and
            // their retry reloads the failed page.
            adapter = ordersAdapter.withLoadStateHeaderAndFooter(PagingLoadStateAdapter { ordersAdapter.retry() },
                PagingLoadStateAdapter { ordersAdapter.retry() })
        }
        // Submitting on the view lifecycle ties each data stream to the current view rather than
        // to the fragment.
        viewModel.getOrdersByStatus("finished").observe(viewLifecycleOwner) {
            ordersAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        ordersAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> showAlertDialog(true)
                is LoadState.Error -> {
                    showAlertDialog(false)
                    binding.emptyTv.isVisible = true
                    println("sample_user_empty")
                    binding.emptyTv.text = getString(R.string.error_connection)
                }
                is LoadState.NotLoading -> {
                    showAlertDialog(false)
                    // An empty first page ends pagination with zero items, so the list hides and
                    // the empty message shows.
                    if (loadState.append.endOfPaginationReached && ordersAdapter.itemCount < 1) {
                        binding.ordersRec.isGone = true
                        binding.emptyTv.isVisible = true
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.orders_no_orders)
                    } else {
                        binding.ordersRec.isVisible = true
                        binding.emptyTv.isGone = true
                    }
                }
            }
        }
    }

    override fun clicks() {
    }
}
