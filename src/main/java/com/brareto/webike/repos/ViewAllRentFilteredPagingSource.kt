/*
 * Loads rent services filtered by one price type, one numbered API page per call. The paging
 * library passes a page key, and the request adds service type "rent" and the language saved in
 * shared preferences. The neighbouring keys come from the page number and from whether the server
 * reports a next page.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class ViewAllRentFilteredPagingSource @Inject constructor(
    private val priceType: String,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) : PagingSource<Int, Service>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Service> {
        // The first load has no key, so it starts at page 1; later loads use the keys returned
        // below.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = apiService.viewAllRentFiltered(
                page = page,
                price_type = priceType,
                service_type = "rent",
                lang = sharedPreferencesRepo.language!!)
            // A null body, data, services list or paginate block throws here or below, and the
            // catch turns that into LoadResult.Error.
            val responseData = response.body()!!
            val serviceList = responseData.data!!.services!!
            println("sample_dev_view_all_rent_filtered size ${serviceList.size} page : $page")
            var prevPage =
                if (page == STARTING_PAGE_INDEX) null else page - 1 // put null not 0 for the start of the list
            // A null nextPageUrl marks the last page: page 3 without one gives nextKey null, so no
            // further page is requested.
            var nextPage : Int? = if (responseData.data!!.paginate!!.nextPageUrl == null) null else page + 1

            LoadResult.Page(
                data = serviceList,
                prevKey = prevPage,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            // Handle any exceptions that might occur during the loading process and return an error result
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = refreshKey(state)
}
