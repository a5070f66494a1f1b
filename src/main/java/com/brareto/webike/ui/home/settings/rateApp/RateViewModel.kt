/*
 * Holds the result of the rate-app request: rateApp runs SettingsRepository.rateApp through the
 * base class's executeApi and stores the response it hands back in a private MutableLiveData,
 * which RateAppFragment observes through the read-only rateLiveData.
 */
package com.brareto.webike.ui.home.settings.rateApp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.SettingsRepository

class RateViewModel constructor(private val settingsRepository: SettingsRepository):BaseViewModel(){

    private val rateMutableLiveData = MutableLiveData<BaseResponse>()
    val rateLiveData: LiveData<BaseResponse>
        get() = rateMutableLiveData

    fun rateApp(rate:Float,comment:String){
        executeApi(action={ settingsRepository.rateApp(rate,comment)}
            ,response={ rateMutableLiveData.value = it
            })
    }
}
