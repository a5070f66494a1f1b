/*
 * Wraps a notifications payload under the data key in a response that also inherits the
 * BaseResponse fields.
 */
package com.brareto.webike.data.model.notification

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsModel(
    @Json(name = "data") val data: NotificationsData?
) : BaseResponse()
