/*
 * Exposes a product screen's four repository calls (details, available days, hours of one date,
 * favorite toggle) as read-only LiveData. Each public method hands a repository lambda and a
 * result callback to executeApi, and the callback stores the result in a private MutableLiveData.
 * Observers read that result through the matching getter. The calls share only the injected
 * repository, so they may run in any order. getDayHours also needs a date string.
 */
package com.brareto.webike.ui.home.rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.date.DatesModel
import com.brareto.webike.data.model.hour.HoursModel
import com.brareto.webike.data.model.productDetails.ProductDetailsModel
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class ProductDetailsViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {
    /**
     * Only the details result is wrapped in Event, so its observers get an Event rather than the
     * raw model.
     */
    private val productDetailsMutableLiveData = MutableLiveData<Event<ProductDetailsModel>>()
    val productDetailsLiveData: LiveData<Event<ProductDetailsModel>> get() = productDetailsMutableLiveData
    fun getProductDetails(serviceId : Int) {
        executeApi({ mainRepository.getProductDetails(serviceId) },
            {productDetailsMutableLiveData.value = Event(it)})
    }
    private val getDaysMutableLiveData = MutableLiveData<DatesModel>()
    val getDaysLiveData: LiveData<DatesModel> get() = getDaysMutableLiveData
    fun getProductDays(serviceId: Int) {
        executeApi({ mainRepository.getProductDays(serviceId) },
            {getDaysMutableLiveData.value = it})
    }
    private val getDayHoursMutableLiveData = MutableLiveData<HoursModel>()
    val getDayHoursLiveData: LiveData<HoursModel> get() = getDayHoursMutableLiveData
    fun getDayHours(serviceId: Int, date: String) {
        executeApi({ mainRepository.getDayHours(serviceId, date) },
            {getDayHoursMutableLiveData.value = it})
    }
    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    val toggleFavoriteLiveData: LiveData<BaseResponse> get() = toggleFavoriteMutableLiveData
    fun toggleFavorite(serviceId: Int) {
        // A third argument of false is passed to executeApi here, while the other three calls take
        // its default.
        executeApi({ mainRepository.toggleFavorite(serviceId) },
            {toggleFavoriteMutableLiveData.value = it},
            false)
    }

}
