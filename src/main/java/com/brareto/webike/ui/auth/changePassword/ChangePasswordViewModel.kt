/*
 * Sends the code, phone and both passwords through the auth repository and publishes the response
 * on a LiveData that the change-password screen observes. Only the read-only LiveData is exposed,
 * so values are set only inside this view model.
 */
package com.brareto.webike.ui.auth.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.AuthRepository

class ChangePasswordViewModel(
    private val authRepository: AuthRepository
): BaseViewModel() {
    private val changePasswordMutableLiveData = MutableLiveData<BaseResponse>()
    val changePasswordLiveData: LiveData<BaseResponse> get() = changePasswordMutableLiveData
    
    fun saveNewPassword(code: String, phone: String, password: String, passwordConfirmation: String) {
        executeApi({
            authRepository.saveNewPassword(code, phone, password, passwordConfirmation)
        }, { changePasswordMutableLiveData.value = it })
    }
    
}
