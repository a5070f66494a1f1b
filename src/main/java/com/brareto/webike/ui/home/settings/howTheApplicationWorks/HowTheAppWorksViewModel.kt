/*
 * Fetches the "mechanism" content from SettingsRepository and publishes it as read-only LiveData.
 * Callers run getMechanism and observe mechanismLiveData to receive the model.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.webike.repos.SettingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HowTheAppWorksViewModel @Inject constructor(private val settingsRepository: SettingsRepository): BaseViewModel() {

    private val mechanismMutableLiveData = MutableLiveData<TermsAndConditionsModel>()
    val mechanismLiveData: LiveData<TermsAndConditionsModel> get() = mechanismMutableLiveData

    fun getMechanism() {
        // Hands executeApi the repository call and a result handler. Assigning value requires the
        // main thread, so the handler must be invoked there.
        executeApi({settingsRepository.termsConditionAbout("mechanism")},
        {
            mechanismMutableLiveData.value = it
        })
    }

}
