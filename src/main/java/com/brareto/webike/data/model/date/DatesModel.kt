/*
 * Wraps a nullable DatesData under the JSON key "data" as a BaseResponse subtype.
 */
package com.brareto.webike.data.model.date

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
         data class DatesModel(
    @Json(name = "data")
    val data: DatesData?
) : BaseResponse()
