/*
 * Holds one hour entry from JSON; every property is nullable, and each @Json name gives its JSON
 * key.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hour(

    @Json(name = "available") val available: Boolean?,
    @Json(name = "hour") val hour: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "is_free") val isFree: Boolean?,


)
