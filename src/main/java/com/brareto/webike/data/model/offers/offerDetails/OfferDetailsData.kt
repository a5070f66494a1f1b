/*
 * Holds one offer's details as read from JSON, each property tied to its key by @Json; every field
 * is nullable, so a missing key yields null.
 */
package com.brareto.webike.data.model.offers.offerDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDetailsData(
    @Json(name = "address")
    val address: String?,
    @Json(name = "description")
    val descriptionField: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "lat")
    val lat: String?,
    @Json(name = "lng")
    val lng: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "price")
    val price: Double?,
    @Json(name = "rate")
    val rate: Float?
)
