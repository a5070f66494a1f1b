/*
 * Defines one notification entry as decoded from JSON; every field is nullable, so a missing or
 * null key simply yields null.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id") val id: Int?,
    @Json(name = "is_clickable") val isClickable: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "order_id") val orderId: Int?,
    @Json(name = "time") val time: String?
)
