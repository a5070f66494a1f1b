/*
 * Holds the nullable Hour list read from "data", alongside the code, key and msg fields inherited
 * from BaseResponse.
 */
package com.brareto.webike.data.model.hour

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.model.date.Hour
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoursModel(@Json(name="data")
                              val data: List<Hour>?) : BaseResponse() {
}
