/*
 * Feeds the Paging library with services for one section type, calling
 * ApiService.allServiceForBuyPageByStatus with the page and the stored language. Keys are 1-based
 * page numbers, and paging stops when the server reports no nextPageUrl. Failures, including
 * missing fields caught by the !! assertions, become error results.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class ViewAllBuyByStatusPagingSource @Inject constructor(
    private val sectionType: String,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
): PagingSource<Int, Service>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Service> {
        // A missing key means the initial load, which starts at page 1.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = apiService.allServiceForBuyPageByStatus(page, sectionType, sharedPreferencesRepo.language!!)
            // Throws if the body, data or services is null; the catch turns that into
            // LoadResult.Error.
            val serviceList = response.body()?.data?.services!!

            System.out.println("dev_log_view_all_buy size "+serviceList.size+" page : "+page)

            // For example, page 1 gives prev null and next 2 when a next URL exists.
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
     * Uses the same refreshKey helper as the other paging sources.
     */
    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = refreshKey(state)
}
