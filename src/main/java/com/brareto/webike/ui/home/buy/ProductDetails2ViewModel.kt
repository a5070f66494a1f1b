/*
 * Loads product details and toggles a product's favorite state through MainRepository. Each result
 * is exposed as read-only LiveData, and the mutable versions stay private. Both calls go through
 * the inherited executeApi, which is passed the repository request and a lambda that stores the
 * result.
 */
package com.brareto.webike.ui.home.buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.productDetails.ProductDetailsModel
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class ProductDetails2ViewModel(private val mainRepository: MainRepository) : BaseViewModel() {
    private val productDetailsMutableLiveData = MutableLiveData<Event<ProductDetailsModel>>()
    val productDetailsLiveData: LiveData<Event<ProductDetailsModel>> = productDetailsMutableLiveData
    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    val toggleFavoriteLiveData: LiveData<BaseResponse> = toggleFavoriteMutableLiveData

    fun getProductDetails(serviceId: Int) {
        executeApi({ mainRepository.getProductDetails(serviceId) }, {
            // Details are wrapped in Event before they are stored, while favorite responses are
            // stored as they are.
            productDetailsMutableLiveData.value = Event(it)
        })
    }

    fun toggleFavorite(serviceId: Int) {
        executeApi({ mainRepository.toggleFavorite(serviceId) }, {
            toggleFavoriteMutableLiveData.value = it
        }, false)
    }
}
