/*
 * Holds one page of notifications together with its pagination info; either part may be missing.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsData(
    @Json(name = "notifications") val notifications: List<Notification>?,
    @Json(name = "paginate") val paginate: Paginate?
)
