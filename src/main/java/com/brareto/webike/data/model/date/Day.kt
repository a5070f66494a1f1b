/*
 * Holds one day: date from "dates", day from "days", a work flag, and a mutable selected flag that
 * defaults to false.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
         data class Day( var selected: Boolean =false,
    @Json(name = "dates")
    val date: String?,
    @Json(name = "days")
    val day: String?,
    @Json(name = "work")
    val work: Boolean?
)
