/*
 * Holds one order record whose properties map to the snake_case JSON keys named in @Json; every
 * property is nullable, so an absent or null key leaves that property null.
 */
package com.brareto.webike.data.model.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
        @Json(name = "address")
        val address: String?,
        @Json(name = "bike_type")
        val bikeType: String?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "image")
        val image: String?,
        @Json(name = "order_serial")
        val orderSerial: Int?,
        @Json(name = "order_type")
        val orderType: String?,
        @Json(name = "price")
        val price: Double?
)
