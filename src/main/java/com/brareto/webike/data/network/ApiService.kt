/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method returns the raw
 * Response, so callers check success and read the parsed body themselves. Most calls pass the UI
 * language in a "lang" header, and many also take an Authorization header whose full value the
 * caller builds. Several paths are reached by more than one method, such as makeOrder for
 * maintenance, buy and rent orders, and serviceFilter for rent and buy filters, each sending its
 * own parameter set. Plain values mostly travel as URL query parameters, passwords as form fields
 * and images as multipart parts.
 */
package com.brareto.webike.data.network

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.model.NotificationCount
import com.brareto.webike.data.model.date.DatesModel
import com.brareto.webike.data.model.faq.FAQsModel
import com.brareto.webike.data.model.favorites.FavoritesModel
import com.brareto.webike.data.model.hour.HoursModel
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.data.model.notification.NotificationsModel
import com.brareto.webike.data.model.offers.AllOffersModel
import com.brareto.webike.data.model.offers.offerDetails.OfferDetailsModel
import com.brareto.webike.data.model.orders.OrdersModel
import com.brareto.webike.data.model.orders.orderDetails.OrderDetailsModel
import com.brareto.webike.data.model.productDetails.ProductDetailsModel
import com.brareto.webike.data.model.register.RegisterModel
import com.brareto.webike.data.model.rent.RentHomeModel
import com.brareto.webike.data.model.sales.SaleHomeModel
import com.brareto.webike.data.model.search.SearchResultsModel
import com.brareto.webike.data.model.social.SocialLinksModel
import com.brareto.webike.data.model.termsAndConditions.TermsAndConditionsModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * A non-2xx status does not throw: body() stays null and isSuccessful is false. Network failures
 * surface as exceptions from the suspend call.
 */
interface ApiService {


    @FormUrlEncoded
    @POST("client_sign_up")
    suspend fun register(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("address") address: String,
        @Query("lang") lang1: String,
        @Query("email") email: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,
        @Header("lang") lang2: String
    ): Response<RegisterModel>

    /**
     * Returns the same LoginModel as login, with device_id and device_type sent alongside the
     * phone and activation code.
     */
    @POST("user_activation")
    suspend fun activateUser(
        @Query("phone") phone: String,
        @Query("active_code") active_code: String,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,

        @Header("lang") lang: String
    ): Response<LoginModel>


    /**
     * The response carries no payload model, only the BaseResponse fields such as code and msg.
     */
    @POST("resend_code")
    suspend fun resendCode(
        @Query("type") type: String,
        @Query("phone") phone: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @FormUrlEncoded
    @POST("sign_in")
    suspend fun login(
        @Query("phone") phone: String,
        @Field("password") password: String,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,

        @Header("lang") lang: String
    ): Response<LoginModel>


    /**
     * The token string becomes the Authorization header exactly as given, so any scheme prefix
     * must already be part of it.
     */
    @POST("logout")
    suspend fun logout(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @POST("forget_password")
    suspend fun forgetPassword(
        @Query("phone") phone: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * Identifies the account by the Authorization header, not by phone. saveNewPassword below
     * instead takes reset_code and phone with no token.
     */
    @FormUrlEncoded
    @POST("reset_password")
    suspend fun resetPassword(
        @Field("old_password") old_password: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,

        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @FormUrlEncoded
    @POST("save_new_password")
    suspend fun saveNewPassword(
        @Query("reset_code") reset_code: String,
        @Query("phone") phone: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,

        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * Has no lang header, so the language goes only as a query parameter. The multipart overload
     * below posts to the same path and also uploads an avatar.
     */
    @POST("updateProfile")
    suspend fun updateProfile(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("address") address: String,
        @Query("lang") lang: String,
        @Query("email") email: String,

        @Header("Authorization") token: String
    ): Response<LoginModel>


    @Multipart
    @POST("updateProfile")
    suspend fun updateProfile(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("address") address: String,
        @Part avatar: MultipartBody.Part,
        @Query("lang") lang: String,
        @Query("email") email: String,


        @Header("Authorization") token: String
    ): Response<LoginModel>


    @GET("authUserData")
    suspend fun getProfileData(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<LoginModel>


    @POST("contactUs")
    suspend fun contactUs(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("message") message: String,
        @Header("lang") lang: String,
        @Header("Authorization") token: String
    ): Response<BaseResponse>


    /**
     * The type query picks which text to fetch, and the result sits in data.text, where both data
     * and text may be null.
     */
    @GET("TermsConditionAbout")
    suspend fun termsConditionAbout(
        @Query("type") type: String,
        @Header("lang") lang: String
    ): Response<TermsAndConditionsModel>


    @GET("socialLinks")
    suspend fun getSocialLinks(
        @Header("lang") lang: String
    ): Response<SocialLinksModel>


    @GET("settingFaqs")
    suspend fun getFAQS(
        @Header("lang") lang: String
    ): Response<FAQsModel>


    @GET("serviceForRentPage")
    suspend fun getRentHomeData(
        @Header("lang") lang: String
    ): Response<RentHomeModel>


    /**
     * page is a plain Int query such as page=2. This list, search and both filter calls all parse
     * into SearchResultsModel.
     */
    @GET("allServiceForRentPage")
    suspend fun allServiceForRentPage(
        @Query("page") page: Int,
        @Header("lang") lang: String
    ): Response<SearchResultsModel>


    @POST("dates")
    suspend fun getProductDays(
        @Query("service_id") service_id: Int,

        @Header("lang") lang: String
    ): Response<DatesModel>


    @POST("toggleFavorite")
    suspend fun toggleFavorite(
        @Query("service_id") service_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @GET("clientFavorites")
    suspend fun getFavorites(
        @Query("page") page: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<FavoritesModel>

    /**
     * comment is always sent: an empty String still puts comment= in the URL, because Retrofit
     * drops only null query values.
     */
    @POST("rateOrder")
    suspend fun rateOrder(
        @Query("order_id") order_id: Int,
        @Query("rate") rate: Int,
        @Query("comment") comment: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @GET("serviceSearch")
    suspend fun search(
        @Query("page") page: Int,
        @Query("service_type") service_type: String,
        @Query("name") name: String,
        @Header("lang") lang: String
    ): Response<SearchResultsModel>


    /**
     * Shares the serviceFilter path with viewAllBuyFiltered, which adds section_type; this rent
     * variant never sends it.
     */
    @GET("serviceFilter")
    suspend fun viewAllRentFiltered(
        @Query("page") page: Int,
        @Query("price_type") price_type: String,
        @Query("service_type") service_type: String,
        @Header("lang") lang: String
    ): Response<SearchResultsModel>


    @POST("showService")
    suspend fun productDetails(
        @Query("service_id") service_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ProductDetailsModel>


    @GET("serviceForSalePage")
    suspend fun getSaleHomeData(
        @Header("lang") lang: String
    ): Response<SaleHomeModel>


    @GET("serviceFilter")
    suspend fun viewAllBuyFiltered(
        @Query("page") page: Int,
        @Query("price_type") price_type: String,
        @Query("service_type") service_type: String,
        @Query("section_type") section_type: String,
        @Header("lang") lang: String
    ): Response<SearchResultsModel>


    @GET("saleServiceByType")
    suspend fun allServiceForBuyPageByStatus(
        @Query("page") page: Int,
        @Query("type") type: String,
        @Header("lang") lang: String
    ): Response<SearchResultsModel>


    /**
     * The maintenance variant of makeOrder is multipart because of the image part, with every
     * other value in the query string. order_type separates it from makeBuyOrder and makeRentOrder
     * on the same path.
     */
    @Multipart
    @POST("makeOrder")
    suspend fun makeMaintenanceOrder(
        @Query("order_type") order_type: String,
        @Query("bike_type") bike_type: String,
        @Query("problem") problem: String,
        @Part image: MultipartBody.Part,
        @Query("date") date: String,
        @Query("time") time: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("address") address: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * Only service_id and amount accompany order_type in this variant.
     */
    @POST("makeOrder")
    suspend fun makeBuyOrder(
        @Query("order_type") order_type: String,
        @Query("service_id") service_id: Int,
        @Query("amount") amount: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * The rental period is given as a from date and a to date, each paired with an Int appointment
     * id, and the signature requires all four.
     */
    @POST("makeOrder")
    suspend fun makeRentOrder(
        @Query("order_type") order_type: String,
        @Query("service_id") service_id: Int,
        @Query("reservation_date_from") reservation_date_from: String,
        @Query("reservation_appoint_from_id") reservation_appoint_from_id: Int,
        @Query("reservation_date_to") reservation_date_to: String,
        @Query("reservation_appoint_to_id") reservation_appoint_to_id: Int,

        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @GET("authUserNotification")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<NotificationsModel>

    /**
     * Sends only the token, with no lang header or query, and parses the result into
     * NotificationCount.
     */
    @GET("unseenNotificationCount")
    suspend fun unseenNotificationCount(
        @Header("Authorization") token: String
    ): Response<NotificationCount>


    @POST("removeNotification")
    suspend fun removeNotification(
        @Query("notification_id") notification_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * Both hour calls return HoursModel. This one adds a type and names its date reservation_date,
     * while getDayHours below uses date.
     */
    @POST("bikeFreeHours")
    suspend fun getBikeFreeHours(
        @Query("type") type: String,
        @Query("service_id") service_id: Int,
        @Query("reservation_date") reservation_date: String,
        @Header("lang") lang: String
    ): Response<HoursModel>


    @POST("bikeDayHours")
    suspend fun getDayHours(
        @Query("service_id") service_id: Int,
        @Query("date") date: String,
        @Header("lang") lang: String
    ): Response<HoursModel>


    @POST("orderPaymentType")
    suspend fun orderPaymentType(
        @Query("order_id") order_id: Int,
        @Query("payment_type") payment_type: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @GET("clientOrderByStatus")
    suspend fun getOrdersByStatus(
        @Query("page") page: Int,
        @Query("order_status") order_status: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<OrdersModel>


    @POST("orderDetails")
    suspend fun orderDetails(
        @Query("order_id") order_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<OrderDetailsModel>


    @POST("cancelOrder")
    suspend fun cancelOrder(
        @Query("order_id") order_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @POST("maintenanceOrderOffers")
    suspend fun getAllOffers(
        @Query("order_id") order_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<AllOffersModel>


    @POST("offerProviderDetails")
    suspend fun offerDetails(
        @Query("offer_id") offer_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<OfferDetailsModel>


    /**
     * The accept-or-refuse choice and the payment type go together in one request as query
     * strings, passed exactly as given.
     */
    @POST("clientOfferResponse")
    suspend fun acceptRefuseOffer(
        @Query("offer_id") offer_id: Int,
        @Query("response") response: String,
        @Query("payment_type") payment_type: String,

        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    @POST("clientConfirmFinish")
    suspend fun clientConfirmFinish(
        @Query("order_id") order_id: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>


    /**
     * The language goes only as the lang query parameter here, with no lang header.
     */
    @POST("editLang")
    suspend fun editLang(
        @Query("lang") lang: String,
        @Header("Authorization") token: String
    ): Response<BaseResponse>


    /**
     * rate is a Float, so with Retrofit's default string conversion 4f goes out as rate=4.0 and
     * 4.5f as rate=4.5.
     */
    @POST("rateCommentApp")
    suspend fun rateApp(
        @Query("rate") rate: Float,
        @Query("comment") comment: String,
        @Header("lang") lang: String,
        @Header("Authorization") token: String
    ): Response<BaseResponse>
}
