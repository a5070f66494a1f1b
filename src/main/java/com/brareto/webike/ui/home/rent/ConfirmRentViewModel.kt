/*
 * Drives a rental booking in two requests, both sent through the inherited executeApi. The first
 * fetches a bike's free hours for a type, service id and date, and the second submits a rent order
 * running from one date and slot id to another. Each result is wrapped in a new Event and
 * published on private MutableLiveData. Observers see only the read-only LiveData views.
 */
package com.brareto.webike.ui.home.rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.hour.HoursModel
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class ConfirmRentViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {
    /**
     * Free hours and the rent result are wrapped in Event, so a view re-created later (coming back
     * from the success screen) does not handle the last value again.
     */
    private val freeHoursMutableLiveData = MutableLiveData<Event<HoursModel>>()
    /**
     * Receives a new Event for each order response, so a repeated identical response is still
     * delivered as a separate one-shot value.
     */
    private val confirmRentMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    val freeHoursLiveData: LiveData<Event<HoursModel>>
        get() = freeHoursMutableLiveData
    val confirmRentLiveData: LiveData<Event<BaseResponse>>
        get() = confirmRentMutableLiveData

    fun getBikeFreeHours(type: String, serviceId: Int, reservationDate: String) {
        executeApi({
            mainRepository.getBikeFreeHours(type, serviceId, reservationDate)
        }, {
            // Assigning value rather than calling postValue means this result lambda has to run on
            // the main thread, or LiveData throws.
            freeHoursMutableLiveData.value = Event(it)
        })
    }

    fun makeRentOrder(
        serviceId: Int,
        reservationDateFrom: String,
        reservationAppointFromId: Int,
        reservationDateTo: String,
        reservationAppointToId: Int
    ) {
        // The five arguments go to the repository unchanged and in the same order, so from/to
        // dates must pair with their matching from/to slot ids.
        executeApi({
            mainRepository.makeRentOrder(
                serviceId,
                reservationDateFrom,
                reservationAppointFromId,
                reservationDateTo,
                reservationAppointToId
            )
        }, {
            confirmRentMutableLiveData.value = Event(it)
        })
    }
}
