/*
 * Holds a slider entry whose id, image and name come from same-named JSON keys, all nullable.
 */
package com.brareto.webike.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
         data class Slider(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "name")
    val name: String?
)
