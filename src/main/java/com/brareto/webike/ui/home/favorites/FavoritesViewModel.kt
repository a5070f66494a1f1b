/*
 * Holds the favorites screen's state. Toggling a favorite and placing a buy order both run through
 * executeApi with mainRepository, and each result is written to a private MutableLiveData that is
 * exposed read-only. The favorites list is paged from a FavoritesPagingSource built from
 * apiService and sharedPreferencesRepo.
 */
package com.brareto.webike.ui.home.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.brareto.webike.base.BaseResponse
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.network.ApiService
import com.brareto.webike.repos.FavoritesPagingSource
import com.brareto.webike.repos.MainRepository
import com.brareto.webike.utils.Event

class FavoritesViewModel(
    private val mainRepository: MainRepository,
    private val apiService: ApiService, private val sharedPreferencesRepo: SharedPreferenceManger
) :
    BaseViewModel() {

    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    val toggleFavoriteLiveData: LiveData<BaseResponse>
        get() = toggleFavoriteMutableLiveData

    /**
     * Unlike the toggle result, the order result is wrapped in Event before it is published.
     */
    private val makeOrderMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    val makeOrderLiveData: LiveData<Event<BaseResponse>>
        get() = makeOrderMutableLiveData

    fun makeBuyOrder(serviceId: Int, amount: Int) {
        executeApi(
            action = {
                mainRepository.makeBuyOrder(serviceId, amount)
            },
            response = {
                makeOrderMutableLiveData.value = Event(it)
            }
        )
    }

    /**
     * This call passes showDialog = false, while makeBuyOrder keeps executeApi's default.
     */
    fun toggleFavorite(serviceId: Int) {
        executeApi(
            action = {
                mainRepository.toggleFavorite(serviceId)
            },
            response = {
                toggleFavoriteMutableLiveData.value = it
            },
            showDialog = false
        )
    }

    /**
     * Each call builds a new Pager and LiveData, so calling it repeatedly gives separate streams,
     * each cached in viewModelScope. Pages hold 10 items, placeholders are off, and at most 50
     * items are kept. The Paging library requires maxSize to be at least pageSize plus twice the
     * prefetch distance, which defaults to pageSize: 10 + 2 × 10 = 30, which fits within 50.
     */
    fun getAllFavorites(): LiveData<PagingData<Service>> = PagingConfig(
        pageSize = 10,
        enablePlaceholders = false,
        maxSize = 50
    ).let { pagingConfig ->
        Pager(config = pagingConfig) {
            // The factory runs again for every new generation, such as after a refresh, and
            // returns a new source each time, because a PagingSource cannot be reused once it is
            // invalidated.
            return@Pager FavoritesPagingSource(
                apiService = apiService,
                sharedPreferencesRepo = sharedPreferencesRepo
            )
        }.liveData
            .cachedIn(viewModelScope)
    }
}
