/*
 * Sends the chosen language code to the server through SettingsRepository.editLang and republishes
 * the BaseResponse as read-only LiveData. ChangeLanguageFragment2 observes it to know when to
 * apply the language locally.
 */
package com.brareto.webike.ui.home.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.SettingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(private val settingsRepository: SettingsRepository): BaseViewModel() {

    private val changeLanguageMutableLiveData = MutableLiveData<BaseResponse>()
    val changeLanguageLiveData: LiveData<BaseResponse> get() = changeLanguageMutableLiveData

    fun editLang(language:String) {
        executeApi({settingsRepository.editLang(language)},
            {
                // Each result replaces the held value, so an observer attached later still
                // receives the last response.
                changeLanguageMutableLiveData.value = it
            })
    }

}
