/*
 * Adds a nullable list of nullable FAQ entries to the BaseResponse fields.
 */
package com.brareto.webike.data.model.faq

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQsModel (
    @Json(name = "data")
    val data : List<FAQ?>?
) : BaseResponse()
