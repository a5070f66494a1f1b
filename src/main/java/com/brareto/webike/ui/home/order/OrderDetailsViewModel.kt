/*
 * Exposes order-detail actions to the UI. Each public method passes one repository call to the
 * inherited executeApi and, in the success callback, stores the result in its own private
 * MutableLiveData. Observers read that result through a read-only LiveData getter. The seven
 * request/result pairs share no state, so they can be called in any order.
 */
package com.brareto.webike.ui.home.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.offers.AllOffersModel
import com.brareto.webike.data.model.orders.orderDetails.OrderDetailsModel
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class OrderDetailsViewModel(private val mainRepository: MainRepository): BaseViewModel() {

    private val orderDetailsMutableLiveData = MutableLiveData<OrderDetailsModel>()
    /**
     * Only the read-only type is exposed, so observers cannot write results themselves.
     */
    val orderDetailsLiveData: LiveData<OrderDetailsModel>
        get() = orderDetailsMutableLiveData
    fun orderDetails(orderId: Int) {
        // The first lambda only wraps the repository call so that executeApi is the one that
        // invokes it. The second assigns through value, which LiveData allows only on the main
        // thread.
        executeApi({ mainRepository.orderDetails(orderId) }, { orderDetailsMutableLiveData.value = it })
    }

    private val cancelOrderMutableLiveData = MutableLiveData<BaseResponse>()
    val cancelOrderLiveData: LiveData<BaseResponse>
        get() = cancelOrderMutableLiveData
    fun cancelOrder(orderId: Int) {
        executeApi({ mainRepository.cancelOrder(orderId) }, { cancelOrderMutableLiveData.value = it })
    }

    private val orderPaymentTypeMutableLiveData = MutableLiveData<BaseResponse>()
    val orderPaymentTypeLiveData: LiveData<BaseResponse>
        get() = orderPaymentTypeMutableLiveData
    fun orderPaymentType(orderId: Int, paymentType: String) {
        executeApi({ mainRepository.orderPaymentType(orderId, paymentType) }, { orderPaymentTypeMutableLiveData.value = it })
    }

    private val clientConfirmFinishMutableLiveData = MutableLiveData<BaseResponse>()
    val clientConfirmFinishLiveData: LiveData<BaseResponse>
        get() = clientConfirmFinishMutableLiveData
    fun clientConfirmFinish(orderId: Int) {
        executeApi({ mainRepository.clientConfirmFinish(orderId) }, { clientConfirmFinishMutableLiveData.value = it })
    }

    private val rateOrderMutableLiveData = MutableLiveData<BaseResponse>()
    val rateOrderLiveData: LiveData<BaseResponse>
        get() = rateOrderMutableLiveData
    fun rateOrder(orderId: Int, rate: Int, comment: String) {
        executeApi({ mainRepository.rateOrder(orderId,rate,comment) }, { rateOrderMutableLiveData.value = it })
    }

    /**
     * Only this stream wraps its result in Event. The other streams hold the bare response, which
     * LiveData hands again to each newly attached observer.
     */
    private val getAllOffersMutableLiveData = MutableLiveData<Event<AllOffersModel>>()
    val getAllOffersLiveData: LiveData<Event<AllOffersModel>>
        get() = getAllOffersMutableLiveData
    fun getAllOffers(orderId: Int) {
        executeApi({ mainRepository.getAllOffers(orderId) }, { getAllOffersMutableLiveData.value = Event(it) })
    }

    private val acceptRefuseOfferMutableLiveData = MutableLiveData<BaseResponse>()
    val acceptRefuseOfferLiveData: LiveData<BaseResponse>
        get() = acceptRefuseOfferMutableLiveData
    /**
     * Accept and refuse share one stream, so an observer cannot tell from the result alone which
     * response string was sent.
     */
    fun acceptRefuseOffer(offerId: Int, response: String, paymentType: String) {
        executeApi({ mainRepository.acceptRefuseOffer(offerId, response, paymentType) }, { acceptRefuseOfferMutableLiveData.value = it })
    }

}
