/*
 * Holds one favorited service entry. Every field is nullable, so a key missing from the JSON or
 * set to null gives null instead of an error. Prices are Double, and id and stock are Int.
 */
package com.brareto.webike.data.model.favorites

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    @Json(name="id")
    val id: Int?,
    @Json(name="address")
    val address: String?,
    @Json(name="name")
    val name: String?,
    @Json(name ="type")
    val type: String?,
    @Json(name="currency")
    val currency: String?,
    @Json(name="price")
    val price: Double?,
    @Json(name="offer_status")
    val offerStatus: String?,
    @Json(name="price_with_offer")
    val priceWithOffer: Double?,
    @Json(name="stock")
    val stock: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "process")
    val process: String?
)
