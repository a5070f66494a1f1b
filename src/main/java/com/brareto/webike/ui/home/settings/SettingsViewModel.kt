/*
 * Holds the logout request for the settings screen. logout runs the repository call through
 * BaseViewModel.executeApi and publishes the response to LiveData that the fragment observes.
 */
package com.brareto.webike.ui.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.SettingsRepository

class SettingsViewModel(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {


    private val logoutMutableLiveData = MutableLiveData<BaseResponse>()
    /**
     * Only this class can write to it; consumers get this read-only view.
     */
    val logoutLiveData: LiveData<BaseResponse>
        get() = logoutMutableLiveData

    fun logout() {
        executeApi({ settingsRepository.logout() }, {
            logoutMutableLiveData.value = it
        })
    }
}
