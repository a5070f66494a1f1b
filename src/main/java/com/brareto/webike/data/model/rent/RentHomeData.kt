/*
 * Holds the rent home payload: a list of services and a list of slide items, either of which may
 * be null.
 */
package com.brareto.webike.data.model.rent

import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentHomeData (

    @Json(name = "services")
    val services : List<Service>?,


    @Json(name = "slide")
    val slide : List<Slider>?
)
