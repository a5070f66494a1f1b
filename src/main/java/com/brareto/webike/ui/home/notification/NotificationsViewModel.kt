/*
 * Serves the notifications screen with two things: the outcome of deleting one notification, and a
 * paged list of notifications. removeNotification passes the id to SettingsRepository through
 * executeApi and stores the response for removeNotificationLiveData. The paged list loads 10 items
 * per page with no placeholders and keeps at most 50 in memory. That limit meets the paging rule
 * maxSize ≥ pageSize + 2 × prefetch distance, where prefetch defaults to pageSize, so 10 + 20 =
 * 30. Each invalidation gets a fresh NotificationsPagingSource built from the API service and
 * shared preferences.
 */
package com.brareto.webike.ui.home.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.notification.Notification
import com.brareto.webike.data.network.ApiService
import com.brareto.webike.repos.NotificationsPagingSource
import com.brareto.webike.repos.SettingsRepository

class NotificationsViewModel constructor(
    private val settingsRepository: SettingsRepository,
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
): BaseViewModel() {

    private val removeNotificationMutableLiveData = MutableLiveData<BaseResponse>()
    val removeNotificationLiveData: LiveData<BaseResponse> get() = removeNotificationMutableLiveData
    fun removeNotification(notificationId: Int) {
        executeApi ({
            settingsRepository.removeNotification(notificationId)
        }, {
            // Setting value replaces the earlier response, so observers see only the latest
            // removal result.
            removeNotificationMutableLiveData.value = it
        })
    }
    // A new pager is built on every access.
    val allNotifications: LiveData<PagingData<Notification>>
        get() = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                maxSize = 50
            ),
            pagingSourceFactory = {
                NotificationsPagingSource(apiService, sharedPreferencesRepo)
            }
        ).liveData.cachedIn(viewModelScope)
}
