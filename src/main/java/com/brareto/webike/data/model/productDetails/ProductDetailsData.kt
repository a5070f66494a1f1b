/*
 * Holds one product's details as read from a JSON object. Every property is nullable, so a key
 * that is missing or set to JSON null leaves its property null instead of failing the parse.
 */
package com.brareto.webike.data.model.productDetails

import com.brareto.webike.data.model.Slider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailsData(
    @Json(name = "added_value") val addedValue: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "description") val descriptionField: String?,
    @Json(name = "favorite") val favorite: Boolean?,
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "images") val images: List<Slider>?,
    @Json(name = "lat") val lat: String?,
    @Json(name = "lng") val lng: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "offer_status") val offerStatus: String?,
    @Json(name = "price") val price: Double?,
    @Json(name = "price_with_offer") val priceWithOffer: Double?,
    @Json(name = "provider_name") val providerName: String?,
    @Json(name = "stock") val stock: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "video_data") val videoData: Video?
)
