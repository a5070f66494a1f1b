/*
 * Runs the password-change request through BaseViewModel's executeApi and stores its response in a
 * private MutableLiveData. The fragment observes that data through the read-only
 * resetPasswordLiveData.
 */
package com.brareto.webike.ui.home.profile.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.AuthRepository

class ResetPasswordViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    private val resetPasswordMutableLiveData: MutableLiveData<BaseResponse> = MutableLiveData()
    val resetPasswordLiveData: LiveData<BaseResponse>
        get() = resetPasswordMutableLiveData

    /**
     * Passes the three strings through unchanged, so any length or match checks rest with the
     * caller.
     */
    fun resetPassword(oldPassword: String, password: String, passwordConfirmation: String) {
        executeApi(
            action = {
                authRepository.resetPassword(oldPassword, password, passwordConfirmation)
            },
            response = {
                resetPasswordMutableLiveData.value = it
            },
        )
    }

}
