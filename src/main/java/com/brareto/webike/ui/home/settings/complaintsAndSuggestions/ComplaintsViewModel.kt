/*
 * Holds the two server results the complaints screen observes. Each is exposed as read-only
 * LiveData over a private mutable one. Each method runs one SettingsRepository call through the
 * base executeApi and stores the response.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.social.SocialLinksModel
import com.brareto.webike.repos.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ComplaintsViewModel @Inject constructor(private val settingsRepository: SettingsRepository) : BaseViewModel() {
    private val complaintsMutableLiveData = MutableLiveData<BaseResponse>()
    val complaintsLiveData: LiveData<BaseResponse>
        get() = complaintsMutableLiveData

    private val getSocialsMutableLiveData = MutableLiveData<SocialLinksModel>()
    val getSocialsLiveData: LiveData<SocialLinksModel>
        get() = getSocialsMutableLiveData

    fun complain(subject: String, message: String) {
        // The type is fixed to "complain", and the subject and message pass through unchanged.
        executeApi(
            action = { settingsRepository.contactUs("complain", subject, message) },
            response = { complaintsMutableLiveData.value = it })
    }

    /**
     * Every call stores a fresh SocialLinksModel, so the fragment re-binds its icon listeners each
     * time.
     */
    fun getSocialLinks() {
        executeApi(
            action = { settingsRepository.getSocialLinks() },
            response = { getSocialsMutableLiveData.value = it })
    }
}
