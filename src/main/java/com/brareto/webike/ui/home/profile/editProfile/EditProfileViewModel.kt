/*
 * Loads the current user's profile and sends profile updates through AuthRepository, wrapping each
 * result in an Event and posting it to LiveData that the edit screen observes. Each call goes
 * through executeApi from BaseViewModel. Its response callback writes the result into the matching
 * private MutableLiveData, and only read-only LiveData is exposed. The two updateProfile overloads
 * differ only by an avatar part, and both report to the same update stream, so one observer
 * handles either path.
 */
package com.brareto.webike.ui.home.profile.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.AddressObject
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.repos.AuthRepository
import com.brareto.webike.utils.Event
import okhttp3.MultipartBody

class EditProfileViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    private val profileDataMutableLiveData: MutableLiveData<Event<LoginModel>> = MutableLiveData()
    val profileDataLiveData: LiveData<Event<LoginModel>> = profileDataMutableLiveData

    private val updateProfileMutableLiveData: MutableLiveData<Event<LoginModel>> = MutableLiveData()
    val updateProfileLiveData: LiveData<Event<LoginModel>> = updateProfileMutableLiveData

    /**
     * Public and mutable, unlike the other streams, so holders of this view model can post an
     * address into it directly.
     */
    val addressMutableLiveData: MutableLiveData<Event<AddressObject>> = MutableLiveData()


    fun getProfileData() {
        executeApi(
            action = {
                authRepository.getProfileData()
            }, response = {
                profileDataMutableLiveData.value = Event(it)
            }
        )
    }


    /**
     * Sends the text fields only and leaves the avatar out of the request.
     */
    fun updateProfile(
        name: String,
        phone: String,
        latitude: String,
        longitude: String,
        address: String,
        email:String
    ) {
        executeApi(
            action = {
                authRepository.updateProfile(name, phone, latitude, longitude, address,email)
            }, response = {
                updateProfileMutableLiveData.value = Event(it)
            }
        )
    }
    /**
     * Adds the avatar as a multipart form part; note that email comes last here, after the avatar.
     */
    fun updateProfile(
        name: String,
        phone: String,
        latitude: String,
        longitude: String,
        address: String,
        avatar: MultipartBody.Part,
        email:String
    ) {
        executeApi(
            action = {
                authRepository.updateProfile(name, phone, latitude, longitude, address,avatar,email)
            }, response = {
                updateProfileMutableLiveData.value = Event(it)
            }
        )
    }

}
