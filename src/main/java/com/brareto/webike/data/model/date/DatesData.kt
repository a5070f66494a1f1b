/*
 * Holds the day list parsed from "date_array" and the hour list from "hour", both nullable.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
         data class DatesData(
    @Json(name = "date_array")
    val days: List<Day>?,
    @Json(name = "hour")
    val hours: List<Hour>?
)
