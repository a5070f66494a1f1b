/*
 * Supplies the view-all buy screen with a paged list of services and handles placing buy orders. A
 * search query written to currentStatus switches the paged source between the unfiltered and the
 * filtered repository query. Order results are pushed to makeOrderLiveData.
 */
package com.brareto.webike.ui.home.buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class ViewAllBuyViewModel(private val mainRepository: MainRepository) : BaseViewModel() {
    /**
     * The empty string is the starting value and means no search filter is active.
     */
    private val currentStatus = MutableLiveData<String>("")

    fun allServiceForBuyPage(sectionType: String): LiveData<PagingData<Service>> {
        // Every new currentStatus value builds a fresh repository source and replaces the previous
        // one; cachedIn ties the loaded pages to viewModelScope.
        return currentStatus.switchMap {
            if (it == "") {
                mainRepository.allServiceForBuyPageByStatus(sectionType)
                    .cachedIn(viewModelScope)
            } else
                mainRepository.allServiceForBuyPageFiltered(it, sectionType)
                    .cachedIn(viewModelScope)
        }
    }

    fun searchProducts(query: String) {
        // Setting .value requires the main thread; passing an empty query brings back the
        // unfiltered list.
        currentStatus.value = query
    }

    private val makeOrderMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    val makeOrderLiveData: LiveData<Event<BaseResponse>> get() = makeOrderMutableLiveData

    fun makeBuyOrder(serviceId: Int, amount: Int) {
        // executeApi receives the repository call, and its second lambda takes the response and
        // publishes it wrapped in Event.
        executeApi({ mainRepository.makeBuyOrder(serviceId, amount) }, {
            makeOrderMutableLiveData.value = Event(it)
        })
    }
}
