/*
 * One entry in the offers list, with distance, price, rating, status and provider details; all
 * fields are nullable, so missing keys decode to null.
 */
package com.brareto.webike.data.model.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "distance") val distance: Double?,
    @Json(name = "id") val id: Int?,
    @Json(name = "price") val price: Double?,
    @Json(name = "provider_image") val providerImage: String?,
    @Json(name = "provider_name") val providerName: String?,
    @Json(name = "rate") val rate: Float?,
    @Json(name = "status") val status: String?
)
