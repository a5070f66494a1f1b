/*
 * Loads an offer's details and sends accept or refuse responses through MainRepository, exposing
 * each result as read-only LiveData backed by a private mutable one. Each method hands executeApi
 * a repository call and a callback that sets the matching LiveData value, which the fragment
 * observes to update its screen or navigate.
 */
package com.brareto.webike.ui.home.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.offers.offerDetails.OfferDetailsModel
import com.brareto.webike.repos.MainRepository

class OfferDetailsViewModel (
   private val mainRepository: MainRepository,
) : BaseViewModel() {
    private val offerDetailsMutableLiveData = MutableLiveData<OfferDetailsModel>()
    val offerDetailsLiveData: LiveData<OfferDetailsModel> = offerDetailsMutableLiveData

    private val acceptRefuseOfferMutableLiveData = MutableLiveData<BaseResponse>()
    val acceptRefuseOfferLiveData: LiveData<BaseResponse> = acceptRefuseOfferMutableLiveData


    fun getOfferDetails(offerId:Int) {
        executeApi({mainRepository.offerDetails(offerId) }, { offerDetailsMutableLiveData.value = it })
    }

    /**
     * The response string, such as "accept" from the fragment, and the payment type are passed to
     * the repository unchanged.
     */
    fun acceptRefuseOffer(offerId:Int,response:String,paymentType:String) {
        executeApi({mainRepository.acceptRefuseOffer(offerId,response,paymentType) }, { acceptRefuseOfferMutableLiveData.value = it })
    }
}
