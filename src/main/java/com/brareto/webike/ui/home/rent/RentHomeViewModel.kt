/*
 * Loads the rent home data: getRentHomeData hands the repository call to executeApi from
 * BaseViewModel, and the second lambda stores the returned RentHomeModel in the private
 * MutableLiveData that observers read through rentHomeLiveData.
 */
package com.brareto.webike.ui.home.rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.rent.RentHomeModel
import com.brareto.webike.repos.MainRepository

class RentHomeViewModel (private val mainRepository: MainRepository): BaseViewModel() {

    private val rentHomeMutableLiveData: MutableLiveData<RentHomeModel> = MutableLiveData()
    val rentHomeLiveData: LiveData<RentHomeModel> get() = rentHomeMutableLiveData

    fun getRentHomeData() {
        executeApi(
            { mainRepository.getRentHomeData() },
            { rentHomeMutableLiveData.value = it })
    }

}
