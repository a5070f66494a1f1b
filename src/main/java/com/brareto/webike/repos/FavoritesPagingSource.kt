/*
 * Supplies Paging 3 with pages of favourite services fetched through ApiService.getFavorites,
 * using the stored token and language. Keys are 1-based page numbers, and a next key exists only
 * while the response's paginate block has a nextPageUrl.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService

import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class FavoritesPagingSource @Inject constructor(
        private val apiService: ApiService,
        private val sharedPreferencesRepo: SharedPreferenceManger
) : PagingSource<Int, Service>() {

    /**
     * Load call is triggered for the initial load and all subsequent calls to load additional data
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Service> {
        // A null key means the initial load, which starts at page 1.
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response =
                    apiService.getFavorites(
                            page = position,
                            token = sharedPreferencesRepo.token!!,
                            lang = sharedPreferencesRepo.language!!
                    )

            println("debug_favorites size " + response.body()!!.data!!.services!!.size + " page : " + position)

            // Page 1 has no previous key; page 3, for example, gets prevKey 2 and, if a next page
            // URL is present, nextKey 4.
            val prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1
            val data = response.body()!!.data!!
            val nextKey = if (data.paginate!!.nextPageUrl != null) position + 1 else null
            LoadResult.Page(
                    response.body()!!.data!!.services!!, prevKey, nextKey
            )
        } catch (e: Exception) {
            // Any failure, including a null body or field hit by !!, becomes LoadResult.Error so
            // Paging can surface it and retry.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = refreshKey(state)
}
