/*
 * Passes executeApi two blocks: one that calls the repository's forgetPassword with the phone, and
 * one that stores its result in a MutableLiveData. The fragment only sees the read-only LiveData
 * view of it.
 */
package com.brareto.webike.ui.auth.forgetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.repos.AuthRepository

class ForgetPasswordViewModel(private val authRepository: AuthRepository) : BaseViewModel() {



    private val forgetPasswordMutableLiveData = MutableLiveData<BaseResponse>()
    val forgetPasswordLiveData : LiveData<BaseResponse> = forgetPasswordMutableLiveData
    fun forgetPassword( phone : String) {
        executeApi({
            authRepository.forgetPassword(phone)
        }, {
            forgetPasswordMutableLiveData.value = it
        })
    }

}
