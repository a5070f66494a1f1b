/*
 * Runs two `AuthRepository` calls through `executeApi` and publishes each response in its own
 * LiveData, which the fragment observes. The mutable holders are private, so only this view model
 * sets their values; observers get read-only `LiveData` views.
 */
package com.brareto.webike.ui.auth.confirmCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.repos.AuthRepository

class ConfirmCodeViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {


    private val confirmCodeMutableLiveData = MutableLiveData<LoginModel>()
    val confirmCodeLiveData: LiveData<LoginModel> get() = confirmCodeMutableLiveData

    private val resendCodeMutableLiveData = MutableLiveData<BaseResponse>()
    val resendCodeLiveData: LiveData<BaseResponse> get() = resendCodeMutableLiveData


    /**
     * Sends the phone and the entered code; the returned `LoginModel` replaces the current value
     * of `confirmCodeLiveData`.
     */
    fun activateUser(
        phone: String,
        code: String,
    ) {
        executeApi(
            action = { authRepository.activateUser(phone, code)},
            response = { model -> confirmCodeMutableLiveData.value = model }
        )
    }

    fun resendCode(
        phone: String,
    ) {
        // Passes the fixed string "activation" together with the phone, and publishes the
        // `BaseResponse` to `resendCodeLiveData`.
        executeApi(
            action = { authRepository.resendCode("activation", phone)},
            response = { model -> resendCodeMutableLiveData.value = model }
        )
    }


}
