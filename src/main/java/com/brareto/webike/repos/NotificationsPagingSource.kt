/*
 * Loads notifications page by page for the Paging library, using 1-based page numbers as keys.
 * Each page is fetched with the stored token and language, and the neighbouring keys come from the
 * page number and the server's next-page link. Any failure becomes LoadResult.Error, including a
 * null body or a null field.
 */
package com.brareto.webike.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.notification.Notification
import com.brareto.webike.data.network.ApiService

import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class NotificationsPagingSource @Inject constructor(
    private val apiService : ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) : PagingSource<Int, Notification>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        // The first load gets a null key, so it starts at page 1.
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            val myResponse =
                apiService.getNotifications(
                    position,sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)
            val notifications = myResponse.body()!!.data!!.notifications!!
            println("dev_user_notifications size ${notifications.size} page : $position")
            // For example, page 3 with a non-null nextPageUrl gives prevKey 2 and nextKey 4. Page
            // 1 always gives a null prevKey, and a null nextPageUrl stops forward loading.
            LoadResult.Page(
                data = notifications,
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (myResponse.body()!!.data!!.paginate!!.nextPageUrl == null) null else position + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * The choice of refresh key is delegated to the shared refreshKey function.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = refreshKey(state)
}
