/*
 * Holds the single nullable text value parsed from the response's data object.
 */
package com.brareto.webike.data.model.termsAndConditions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "text")
    val text: String?
)
