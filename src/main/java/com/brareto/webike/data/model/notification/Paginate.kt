/*
 * Holds one page's paging metadata from a JSON response; every field is nullable, so an absent or
 * null key decodes to null instead of failing.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paginate(
    @Json(name = "count") val count: Int?,
    @Json(name = "current_page") val currentPage: Int?,
    @Json(name = "next_page_url") val nextPageUrl: String?,
    @Json(name = "per_page") val perPage: Int?,
    @Json(name = "prev_page_url") val prevPageUrl: String?,
    @Json(name = "total") val total: Int?,
    @Json(name = "total_pages") val totalPages: Int?
)
