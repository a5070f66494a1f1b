/*
 * Serves the all-rentals list as paged data and switches to a filtered repository stream whenever
 * a search query is set.
 */
package com.brareto.webike.ui.home.rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.repos.MainRepository

class ViewAllRentViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * An empty string means no search, and it is the starting value, so the unfiltered list loads
     * first.
     */
    private val currentStatus = MutableLiveData("")

    fun allServiceForRentPage(): LiveData<PagingData<Service>> {
        // Each new query replaces the previous stream, so paging restarts from the first page;
        // cachedIn keeps the pages for the ViewModel's lifetime.
        return currentStatus.switchMap {
            when (it) {
                "" -> {
                    mainRepository.allServiceForRentPage().cachedIn(viewModelScope)
                }
                else -> {
                    mainRepository.allServiceForRentPageFiltered(it).cachedIn(viewModelScope)
                }
            }
        }
    }

    fun searchProducts(query: String) {
        // Setting value directly requires the main thread; an empty query returns to the
        // unfiltered list.
        currentStatus.value = query
    }

}
