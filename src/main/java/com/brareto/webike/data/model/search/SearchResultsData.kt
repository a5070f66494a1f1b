/*
 * Holds the data object of a search response: pagination details and a list of services, either of
 * which may be null.
 */
package com.brareto.webike.data.model.search

import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultsData(
    @Json(name = "paginate") val paginate: Paginate?,
    @Json(name = "services") val services: List<Service>?
)
