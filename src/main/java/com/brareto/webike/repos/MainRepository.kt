/*
 * Gives one access point to ApiService for rental, sale, maintenance, order and offer calls. Each
 * suspend method forwards its arguments together with the token and language, which it reads from
 * SharedPreferenceManger at call time. It returns the raw Retrofit Response, so callers must check
 * the status and body themselves. The list methods wrap paging sources in a Pager and expose the
 * results as LiveData streams.
 */
package com.brareto.webike.repos

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.date.DatesModel
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.model.hour.HoursModel
import com.brareto.webike.data.model.offers.AllOffersModel
import com.brareto.webike.data.model.offers.offerDetails.OfferDetailsModel
import com.brareto.webike.data.model.orders.orderDetails.OrderDetailsModel
import com.brareto.webike.data.model.productDetails.ProductDetailsModel
import com.brareto.webike.data.model.rent.RentHomeModel
import com.brareto.webike.data.model.sales.SaleHomeModel
import com.brareto.webike.data.network.ApiService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Only one instance is injected. It keeps no state apart from its two dependencies, so a new token
 * or language is picked up on the next call.
 */
@Singleton
class MainRepository @Inject constructor(
    private val apiService : ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
){


    /**
     * Every nullable argument is force-unwrapped. A null in any of them, or a missing token or
     * language, throws NullPointerException in the caller's coroutine before any request is sent.
     */
    suspend fun makeMaintenanceOrder(
        orderType: String?,
        bikeType: String?,
        problem: String?,
        image: MultipartBody.Part?,
        date: String?,
        time: String?,
        latitude: String?,
        longitude: String?,
        address: String?
    ): Response<BaseResponse> {
       // The arguments must follow the parameter order of ApiService.makeMaintenanceOrder. Token
       // and language go last, the same order the other authenticated calls use.
       return apiService.makeMaintenanceOrder(orderType!!,bikeType!!,problem!!,image!!,
            date!!,time!!,latitude!!,longitude!!,address!!, sharedPreferencesRepo.token!!,
           sharedPreferencesRepo.language!!)
    }

    /**
     * Authenticated calls read the token on every call. If no token is stored, the call throws
     * instead of sending a request without one.
     */
    suspend fun toggleFavorite(serviceId: Int): Response<BaseResponse> =
        apiService.toggleFavorite(serviceId, sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!)

    /**
     * Sends only the language and no token, so it works without a stored token. A null language
     * still throws.
     */
    suspend fun getRentHomeData(): Response<RentHomeModel> =
        apiService.getRentHomeData(sharedPreferencesRepo.language!!)

    suspend fun getProductDetails(serviceId: Int): Response<ProductDetailsModel> =
        apiService.productDetails(serviceId, sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!)

    /**
     * This call, getDayHours and getBikeFreeHours send only the language and never a token.
     */
    suspend fun getProductDays(serviceId: Int): Response<DatesModel> =
        apiService.getProductDays(serviceId, sharedPreferencesRepo.language!!)

    suspend fun getDayHours(serviceId: Int, date: String?): Response<HoursModel> =
        apiService.getDayHours(serviceId,date!!,sharedPreferencesRepo.language!!)

    /**
     * Both type and reservationDate are unwrapped, so both must be set before the call.
     */
    suspend fun getBikeFreeHours(type: String?, serviceId: Int, reservationDate: String?): Response<HoursModel> =
        apiService.getBikeFreeHours(type!!,serviceId,reservationDate!!,sharedPreferencesRepo.language!!)

    /**
     * The order type is fixed to "rent". Callers supply only the service, the start and end dates
     * and their appointment ids, and both date strings must be non-null.
     */
    suspend fun makeRentOrder(
        serviceId: Int,
        reservationDateFrom: String?,
        reservationAppointFromId: Int,
        reservationDateTo: String?,
        reservationAppointToId: Int
    ): Response<BaseResponse> =
        apiService.makeRentOrder("rent",serviceId,reservationDateFrom!!,reservationAppointFromId,reservationDateTo!!,reservationAppointToId,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)


    suspend fun orderDetails(orderId: Int): Response<OrderDetailsModel> =
        apiService.orderDetails(orderId, sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!)

    suspend fun getSaleHomeData(): Response<SaleHomeModel> =
        apiService.getSaleHomeData(sharedPreferencesRepo.language!!)

    /**
     * Uses the fixed type "sale" and an amount instead of a date range. The amount goes to
     * ApiService as given, without any check.
     */
    suspend fun makeBuyOrder(serviceId: Int,amount: Int): Response<BaseResponse> =
        apiService.makeBuyOrder(
            "sale",serviceId,amount,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!
        )

    suspend fun cancelOrder(orderId: Int): Response<BaseResponse> =
        apiService.cancelOrder(orderId,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    suspend fun orderPaymentType(orderId: Int,paymentType: String?): Response<BaseResponse> =
        apiService.orderPaymentType(orderId,paymentType!!,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)


    suspend fun clientConfirmFinish(orderId: Int): Response<BaseResponse> =
        apiService.clientConfirmFinish(orderId,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    /**
     * The comment is force-unwrapped, so callers must pass a non-null string even when the user
     * has written nothing.
     */
    suspend fun rateOrder(orderId: Int, rate: Int, comment: String?): Response<BaseResponse> =
        apiService.rateOrder(orderId,rate,comment!!,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    suspend fun getAllOffers(orderId: Int): Response<AllOffersModel> =
        apiService.getAllOffers(orderId,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    /**
     * Both response and paymentType must be non-null, whatever the response value is.
     */
    suspend fun acceptRefuseOffer(offerId: Int, response: String?, paymentType: String?): Response<BaseResponse> =
        apiService.acceptRefuseOffer(offerId,response!!,paymentType!!,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    suspend fun offerDetails(offerId: Int): Response<OfferDetailsModel> =
        apiService.offerDetails(offerId,sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)


    /**
     * Each call builds a new Pager and so a new LiveData stream, so keep the returned LiveData
     * rather than calling again. With pageSize 10 and maxSize 50, at most 50 loaded items stay in
     * memory, and far pages are dropped while scrolling. The factory creates a fresh
     * SearchPagingSource each time the previous one is invalidated.
     */
    fun search(type: String, searchKey: String): LiveData<PagingData<Service>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50
        ),
        pagingSourceFactory = {SearchPagingSource(type,searchKey,apiService,sharedPreferencesRepo)}
    ).liveData

    /**
     * Uses the same paging settings as search. Each source gets the ApiService and preferences, so
     * it reads the token and language itself.
     */
    fun allServiceForRentPage(): LiveData<PagingData<Service>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50
        ),
        pagingSourceFactory = { ViewAllRentPagingSource (apiService,sharedPreferencesRepo) }
    ).liveData

    fun allServiceForRentPageFiltered(priceType: String): LiveData<PagingData<Service>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50
        ),
        pagingSourceFactory = { ViewAllRentFilteredPagingSource(priceType, apiService,sharedPreferencesRepo) }
    ).liveData

    fun allServiceForBuyPageByStatus(sectionType: String): LiveData<PagingData<Service>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50
        ),
        pagingSourceFactory = { ViewAllBuyByStatusPagingSource(sectionType, apiService,sharedPreferencesRepo) }
    ).liveData

    /**
     * Both filters stay fixed for the life of the returned LiveData. To change either one, call
     * again and observe the new stream.
     */
    fun allServiceForBuyPageFiltered(priceType: String,sectionType: String): LiveData<PagingData<Service>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            maxSize = 50
        ),
        pagingSourceFactory = { ViewAllBuyFilteredPagingSource(priceType,sectionType, apiService,sharedPreferencesRepo) }
    ).liveData

}
