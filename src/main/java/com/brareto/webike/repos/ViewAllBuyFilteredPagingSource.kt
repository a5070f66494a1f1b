/*
 * Feeds the Paging library with services filtered by price type and section type, calling
 * ApiService.viewAllBuyFiltered for each page with the stored language. Page keys start at 1 and
 * stop when nextPageUrl is null. Any exception, such as a null field asserted with !!, is returned
 * as an error result.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class ViewAllBuyFilteredPagingSource @Inject constructor(
    private val priceType: String,
    private val sectionType: String,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
): PagingSource<Int, Service>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Service> {
        // The initial load has no key and uses page 1.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {

            // The third argument is always the literal "sale"; only priceType and sectionType vary
            // per instance.
            val response = apiService.viewAllBuyFiltered(page,priceType, "sale",
                sectionType, lang = sharedPreferencesRepo.language!!)

            // A missing body, data or services throws and is caught below.
            val serviceList = response.body()?.data?.services!!

            System.out.println("dev_log_view_all_buy_filtered size "+serviceList.size+" page : "+page)

            // Page 2 with a next URL gives prev 1 and next 3; without a next URL, next is null and
            // loading stops.
            LoadResult.Page(
                data = serviceList,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (response.body()!!.data!!.paginate!!.nextPageUrl == null) null else page + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Refresh keys come from the shared refreshKey helper.
     */
    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = refreshKey(state)
}
