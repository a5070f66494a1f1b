/*
 * Builds paged order streams for one status from a paging source that gets the API service and
 * preferences.
 */
package com.brareto.webike.ui.home.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.orders.Order
import com.brareto.webike.data.network.ApiService
import com.brareto.webike.repos.OrdersPagingSource

class OrdersViewModel(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) : BaseViewModel() {

    fun getOrdersByStatus(orderStatus: String): LiveData<PagingData<Order>> {
        // Pages hold 10 items without placeholders, and past 50 loaded items the pager drops far
        // pages. Each call makes a fresh pager.
        val pager = Pager(config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50),
            pagingSourceFactory = { OrdersPagingSource(orderStatus, apiService, sharedPreferencesRepo) }
        )
        // cachedIn keeps loaded pages in viewModelScope, so a new observer of this LiveData reuses
        // them instead of reloading.
        return pager.liveData.cachedIn(viewModelScope)
    }
}
