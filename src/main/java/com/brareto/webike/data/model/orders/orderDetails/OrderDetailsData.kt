package com.brareto.webike.data.model.orders.orderDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One order as orderDetails returns it. The JSON key "description" maps to descriptionField.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailsData(
    @Json(name = "address")
    val address: String?,
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "bike_type")
    val bikeType: String?,
    @Json(name = "confirm_finish")
    val confirmFinish: Boolean?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "description")
    val descriptionField: String?,
    @Json(name = "from_date")
    val fromDate: String?,
    @Json(name = "from_time")
    val fromTime: String?,
    @Json(name = "has_offer")
    val hasOffer: Boolean?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "is_rated")
    val isRated: Boolean?,
    @Json(name = "lat")
    val lat: String?,
    @Json(name = "lng")
    val lng: String?,
    @Json(name = "order_type")
    val orderType: String?,
    @Json(name = "payment_type")
    val paymentType: String?,
    @Json(name = "price")
    val price: Float?,
    @Json(name = "provider_id")
    val providerId: Int?,
    @Json(name = "provider_name")
    val providerName: String?,
    @Json(name = "rejection_reason")
    val rejectionReason: String?,
    @Json(name = "serial")
    val serial: Int?,
    @Json(name = "service_id")
    val serviceId: Int?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "time")
    val time: String?,
    @Json(name = "to_date")
    val toDate: String?,
    @Json(name = "to_time")
    val toTime: String?
)
