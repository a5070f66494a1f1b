/*
 * Loads the offers for one order through MainRepository and publishes the result; callers invoke
 * getAllOffers and observe getAllOffersLiveData.
 */
package com.brareto.webike.ui.home.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.offers.AllOffersModel
import com.brareto.webike.repos.MainRepository

class AllOffersViewModel constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val getAllOffersMutableLiveData = MutableLiveData<AllOffersModel>()
    val getAllOffersLiveData: LiveData<AllOffersModel> get() = getAllOffersMutableLiveData
    fun getAllOffers(orderId: Int) {
        executeApi ({
            mainRepository.getAllOffers(orderId)
        }, {
            // Each response replaces the previous value, so observers get only the most recent
            // load.
            getAllOffersMutableLiveData.value = it
        })
    }
}
