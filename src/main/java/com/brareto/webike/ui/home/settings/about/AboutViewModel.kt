/*
 * Loads the about-us content through SettingsRepository and exposes it as read-only LiveData for
 * the about screen. getAbout hands the repository call to executeApi as its action and stores each
 * response as the LiveData value.
 */
package com.brareto.webike.ui.home.settings.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.webike.repos.SettingsRepository

class AboutViewModel constructor(private val settingsRepository: SettingsRepository) :
    BaseViewModel() {
    /**
     * Only this class writes the value, and observers read it through aboutLiveData.
     */
    private val aboutMutableLiveData = MutableLiveData<TermsAndConditionsModel>()
    val aboutLiveData: LiveData<TermsAndConditionsModel> get() = aboutMutableLiveData

    fun getAbout() {
        executeApi(
            action = { settingsRepository.termsConditionAbout("aboutUs") },
            response = { aboutMutableLiveData.value = it }
        )
    }
}
