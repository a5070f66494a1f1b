/*
 * Serves paged search results for the current query string and places buy orders through the
 * repository. Setting the query in searchProducts makes switchMap in results start a new
 * repository search for that string, cached in viewModelScope. Replies to makeBuyOrder are wrapped
 * in Event and posted to a LiveData that the UI reads via getMakeOrderLiveData.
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

class SearchResultsViewModel(private val mainRepository: MainRepository) :
    BaseViewModel() {

    /**
     * Starts as an empty string, so observing results runs a search with "" before searchProducts
     * is ever called.
     */
    private val currentQuery = MutableLiveData(DEFAULT_QUERY)
    private val makeOrderMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    /**
     * Each call builds a new LiveData bound to the given type, and a later query change re-runs
     * the search with that same type.
     */
    fun results(type: String): LiveData<PagingData<Service>> {
        return currentQuery.switchMap { queryString ->
            mainRepository.search(type, queryString).cachedIn(viewModelScope)
        }
    }

    fun searchProducts(query: String) {
        currentQuery.value = query
    }

    fun getMakeOrderLiveData(): LiveData<Event<BaseResponse>> = makeOrderMutableLiveData

    fun makeBuyOrder(serviceId: Int, amount: Int) {
        executeApi({
            mainRepository.makeBuyOrder(serviceId, amount)
        }, {
            makeOrderMutableLiveData.value = Event(it)
        })
    }

    companion object {
        private const val DEFAULT_QUERY = ""
    }
}
