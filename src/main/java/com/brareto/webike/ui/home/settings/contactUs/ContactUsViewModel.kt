/*
 * Runs two repository calls through BaseViewModel's executeApi and posts each result to its own
 * LiveData for the fragment to observe. contactUs sends the subject and message under a fixed
 * "contact" type, and getSocialLinks fetches the link set.
 */
package com.brareto.webike.ui.home.settings.contactUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.social.SocialLinksModel
import com.brareto.webike.repos.SettingsRepository

class ContactUsViewModel(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    // Live Data
    private val contactUsMutableLiveData = MutableLiveData<BaseResponse>()
    /**
     * This exposes a read-only view, so only this view model can post values.
     */
    val contactUsLiveData: LiveData<BaseResponse>
        get() = contactUsMutableLiveData

    // Live Data
    private val getSocialsMutableLiveData = MutableLiveData<SocialLinksModel>()
    val getSocialsLiveData: LiveData<SocialLinksModel>
        get() = getSocialsMutableLiveData

    //send us
    fun contactUs(subject: String, message: String){
        executeApi({
            settingsRepository.contactUs("contact", subject, message)
        },{
            // The result is set with value, so it reaches observers only when the callback runs on
            // the main thread.
            contactUsMutableLiveData.value = it
        })
    }

    //social links
    fun getSocialLinks(){
        executeApi({
            settingsRepository.getSocialLinks()
        },{
            getSocialsMutableLiveData.value = it
        })
    }

}
