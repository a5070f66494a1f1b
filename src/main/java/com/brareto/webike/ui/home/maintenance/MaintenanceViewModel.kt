/*
 * Sends a maintenance order through the repository and publishes the reply as a one-shot Event.
 * The base class's executeApi takes the call and a callback. The callback stores the response in a
 * private MutableLiveData, which observers see only through the read-only
 * makeMaintenanceOrderLiveData.
 */
package com.brareto.webike.ui.home.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.AddressObject
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event
import okhttp3.MultipartBody

class MaintenanceViewModel (
    private val mainRepository : MainRepository
) : BaseViewModel() {

    private val makeMaintenanceOrderMutableLiveData = MutableLiveData<Event<BaseResponse>>()

    /**
     * This is public and mutable, so code outside the class can set it directly, and each address
     * is wrapped in an Event.
     */
    val addressMutableLiveData = MutableLiveData<Event<AddressObject>>()

    val makeMaintenanceOrderLiveData : LiveData<Event<BaseResponse>>
    get() = makeMaintenanceOrderMutableLiveData

    fun makeMaintenanceOrder(bikeType : String,
                             problem : String,
                             image : MultipartBody.Part,
                             date : String,
                             time : String,
                             latitude : String,
                             longitude : String,
                             address : String) {
        executeApi({
            // The order type is fixed to the literal "maintenance", and the other arguments pass
            // through in the order they arrive.
            mainRepository.makeMaintenanceOrder("maintenance", bikeType, problem, image, date, time, latitude, longitude, address)
        }, {
            // Assigning value instead of calling postValue requires this callback to run on the
            // main thread.
            makeMaintenanceOrderMutableLiveData.value = Event(it)
        })
    }

}
