/*
 * Loads the sale home data and places buy orders through the repository. Each call goes through
 * the base class's executeApi with a request lambda and a lambda that puts the result into
 * LiveData for the screen to observe.
 */
package com.brareto.webike.ui.home.buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.sales.SaleHomeModel
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class BuyHomeViewModel(private val mainRepository: MainRepository) : BaseViewModel() {
    private val buyHomeMutableLiveData = MutableLiveData<SaleHomeModel>()
    val buyHomeLiveData: LiveData<SaleHomeModel>
        get() = buyHomeMutableLiveData

    private val makeOrderMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    val makeOrderLiveData: LiveData<Event<BaseResponse>>
        get() = makeOrderMutableLiveData


    fun getSaleHomeData() {
        executeApi(
            { mainRepository.getSaleHomeData() },
            { buyHomeMutableLiveData.value = it }
        )
    }

    fun makeBuyOrder(serviceId: Int, amount: Int) {
        // The order response is wrapped in a new Event on each call, while the home data is stored
        // as it is.
        executeApi({ mainRepository.makeBuyOrder(serviceId, amount) }, { makeOrderMutableLiveData.value = Event(it) })
    }

}
