/*
 * Fetches the profile for the read-only screen and posts the raw LoginModel without an Event
 * wrapper, so LiveData replays the last profile to any observer that attaches again.
 */
package com.brareto.webike.ui.home.profile.showProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.repos.AuthRepository

class ProfileViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    private val profileDataMutableLiveData: MutableLiveData<LoginModel> = MutableLiveData()
    val profileDataLiveData: LiveData<LoginModel> = profileDataMutableLiveData

    /**
     * Each call issues a new request; ProfileFragment calls it every time its view is created.
     */
    fun getProfileData() {
        executeApi(
            action = {
                authRepository.getProfileData()
            }, response = {
                profileDataMutableLiveData.value = it
            }
        )
    }


}
