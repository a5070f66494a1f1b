/*
 * Loads all services offered for rent, one numbered API page per call, in the language saved in
 * shared preferences. The paging library passes a page key, starting at 1 when it has none. The
 * previous key is one lower except on page 1, and the next key is one higher while the server
 * returns a next page URL. Null parts of the response throw, and the catch returns them as
 * LoadResult.Error.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class ViewAllRentPagingSource @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) : PagingSource<Int, Service>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Service> {
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = apiService.allServiceForRentPage(
                page = page,
                lang = sharedPreferencesRepo.language!!)
            val responseData = response.body()!!
            val serviceList = responseData.data!!.services!!
            println("sample_dev_view_all_rent size ${serviceList.size} page : $page")
            var prevPage =
                if (page == STARTING_PAGE_INDEX) null else page - 1 // put null not 0 for the start of the list
            // For example, page 2 with a next URL yields prevKey 1 and nextKey 3.
            val nextPage = if (responseData.data!!.paginate!!.nextPageUrl == null) null else page + 1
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
