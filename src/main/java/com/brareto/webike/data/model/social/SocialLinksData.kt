/*
 * Holds the five social link strings from a JSON object with the same key names. Any of them may
 * be absent or null.
 */
package com.brareto.webike.data.model.social

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialLinksData(
    @Json(name = "facebook") val facebook: String?,
    @Json(name = "instagram") val instagram: String?,
    @Json(name = "linkedIn") val linkedIn: String?,
    @Json(name = "twitter") val twitter: String?,
    @Json(name = "whatsApp") val whatsApp: String?
)
