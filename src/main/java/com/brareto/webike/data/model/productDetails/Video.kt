/*
 * Holds a video's nullable image and URL, read from video_image and video_url.
 */
package com.brareto.webike.data.model.productDetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
        @Json(name="video_image") val videoImage: String?,
        @Json(name="video_url") val videoUrl: String?
)
