/*
 * Response body whose data field holds a nullable notification count, extending BaseResponse.
 */
package com.brareto.webike.data.model

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCount(
    @Json(name = "data")
    val count: Int?
) : BaseResponse()
