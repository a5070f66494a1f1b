/*
 * Holds the sales home payload: three service lists, for low price, most ordered and with offer,
 * plus a slide list, all nullable.
 */
package com.brareto.webike.data.model.sales

import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaleHomeData (

    @Json(name = "services_low_price")
    val servicesLowPrice : List<Service>?,

    @Json(name = "services_most_ordered")
    val servicesMostOrdered : List<Service>?,

    @Json(name = "services_with_offer")
    val servicesWithOffer : List<Service>?,


    @Json(name = "slide")
    val slide : List<Slider>?
)
