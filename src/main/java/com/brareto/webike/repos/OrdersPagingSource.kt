/*
 * Pages through the orders that have one status, using 1-based page keys. The token and language
 * come from preferences, and the next key is null when the server gives no next-page link.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.orders.Order
import com.brareto.webike.data.network.ApiService

private const val STARTING_PAGE_INDEX = 1

class OrdersPagingSource(
    private val orderStatus: String,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) : PagingSource<Int, Order>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            val myResponse =
                apiService.getOrdersByStatus(position, orderStatus,
                    sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)
            // This list may hold null entries. They are dropped before the page is built, so a
            // page can hold fewer items than the logged size.
            val orders = myResponse.body()!!.data!!.orders!!
            println("dev_user_orders size ${orders.size} page : $position")
            LoadResult.Page(
                data = orders.filterNotNull(),
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (myResponse.body()!!.data!!.paginate!!.nextPageUrl == null) null else position + 1
            )
        } catch (exception: Exception) {
            // Any exception, including a NullPointerException from a missing body or field, is
            // returned as an error result instead of being thrown.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = refreshKey(state)
}
