/*
 * Feeds search results to the Paging library one page at a time. Each load calls ApiService.search
 * with the page, type, search key and stored language, and turns the reply into a page with the
 * keys of its neighbours. Any exception, including a missing body or field hit by a non-null
 * assertion, is returned as an error result instead of being thrown.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService

private const val STARTING_PAGE_INDEX = 1

class SearchPagingSource(
    private val type: String,
    private val searchKey: String,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
    ): PagingSource<Int, Service>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Service> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: STARTING_PAGE_INDEX

        return try {
            val response = apiService.search(page, type, searchKey, sharedPreferencesRepo.language!!)

                // A null body, data or services list throws here and ends up in the catch below.
                val serviceList = response.body()?.data?.services!!

                System.out.println("dev_log_search size "+serviceList.size+" page : "+page)

                // Page 1 has no previous key, and the next key is null once nextPageUrl is null;
                // for example, page 3 with a next URL gives prev 2 and next 4.
                LoadResult.Page(
                    data = serviceList,
                    prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                    nextKey = if (response.body()!!.data!!.paginate!!.nextPageUrl == null) null else page + 1
                )

        }
        catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Delegates to the package's shared refreshKey helper.
     */
    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = refreshKey(state)
}
