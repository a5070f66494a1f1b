/*
 * Runs the login request through BaseViewModel's executeApiWithStatus and publishes each resulting
 * Status wrapped in an Event.
 */
package com.brareto.webike.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.base.Status
import com.brareto.webike.repos.AuthRepository
import com.brareto.webike.utils.Event

class LoginViewModel(private val authRepository: AuthRepository):
  BaseViewModel() {

  private val loginMutableLiveData=MutableLiveData<Event<Status>>()
  val loginLiveData:LiveData<Event<Status>>
  get() = loginMutableLiveData

  fun login(phone:String,password:String){
  executeApiWithStatus(
    { authRepository.login(phone, password) }, {
      // Each status replaces the previous value. The Event wrapper lets the fragment act on it
      // once, even after it re-observes.
      loginMutableLiveData.value= Event(it)
    }

  )

  }
}
