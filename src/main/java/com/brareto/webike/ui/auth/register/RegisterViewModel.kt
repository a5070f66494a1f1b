/*
 * Exposes user registration to the UI. register passes the form fields unchanged to
 * AuthRepository.register inside BaseViewModel.executeApi. It then posts the returned
 * RegisterModel, wrapped in Event, to a private MutableLiveData that observers read through
 * registerLiveData.
 */
package com.brareto.webike.ui.auth.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.AddressObject
import com.brareto.webike.data.model.register.RegisterModel
import com.brareto.webike.repos.AuthRepository
import com.brareto.webike.utils.Event

class RegisterViewModel(private val authRepository: AuthRepository) : BaseViewModel() {
    private val registerMutableLiveData = MutableLiveData<Event<RegisterModel>>()
    /**
     * Read-only view of the same holder, so only this view model can set registration results.
     */
    val registerLiveData: LiveData<Event<RegisterModel>> get() = registerMutableLiveData

    fun register(
        name: String,
        phone: String,
        latitude: String,
        longitude: String,
        address: String,
        email: String,
        password: String,
        passwordConfirmation: String
    ) {
        executeApi(
            {
                authRepository.register(
                    name = name, phone = phone,
                    latitude = latitude, longitude = longitude,
                    address = address, email = email,
                    password = password, passwordConfirmation = passwordConfirmation
                )
            },
            { registerMutableLiveData.value = Event(it) }
        )
    }

    val addressMutableLiveData = MutableLiveData<Event<AddressObject>>()

}
