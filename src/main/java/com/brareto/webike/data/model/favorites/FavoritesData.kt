/*
 * Declares the JSON payload of a favorites response: optional pagination plus an optional list of
 * services.
 */
package com.brareto.webike.data.model.favorites

import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesData(
    @Json(name="paginate")
    val paginate: Paginate?,
    @Json(name="services")
    val services: List<Service>?
)
