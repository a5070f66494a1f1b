/*
 * Fetches the terms-and-conditions content through SettingsRepository and publishes it to
 * observers. getTermsAndConditions runs the repository call inside executeApi and, on a response,
 * stores the result in the private mutable holder that termsLiveData exposes read-only, so only
 * this class can change it.
 */
package com.brareto.webike.ui.home.settings.termsAndConditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.webike.repos.SettingsRepository

class TermsAndConditionsViewModel(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {
    private val termsMutableLiveData= MutableLiveData<TermsAndConditionsModel>()
    val termsLiveData : LiveData<TermsAndConditionsModel> = termsMutableLiveData

    fun getTermsAndConditions(){
        executeApi(
            action = {
                settingsRepository.termsConditionAbout(
                    type = "termsConditions"
                )
            },
            response = {data->termsMutableLiveData.value=data

            },

            )
    }

}
