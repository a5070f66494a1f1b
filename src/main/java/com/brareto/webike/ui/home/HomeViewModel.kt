/*
 * Fetches the unseen notification count from SettingsRepository through BaseViewModel.executeApi
 * and keeps the latest result in LiveData, exposed read-only. Each call to unseenNotificationCount
 * replaces the previous value, which HomeActivity observes to set its badge.
 */
package com.brareto.webike.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.NotificationCount
import com.brareto.webike.repos.SettingsRepository

class HomeViewModel(
    private val settingsRepository: SettingsRepository
)    : BaseViewModel() {
    private val notificationCountMutableLiveData = MutableLiveData<NotificationCount>()

    val notificationCountLiveData: LiveData<NotificationCount>
        get() = notificationCountMutableLiveData

    fun unseenNotificationCount() {
        executeApi({
            settingsRepository.unseenNotificationCount()
        }, {
            notificationCountMutableLiveData.value = it

        })
    }
}
