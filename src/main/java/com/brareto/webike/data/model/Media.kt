/*
 * Describes media by type with optional image, video URL and video image; parcelable, with Moshi
 * mapping snake_case JSON keys.
 */
package com.brareto.webike.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Media(
    val type: String,
    @Json(name = "image") val image: String?,
    @Json(name = "video_url") val videoUrl: String?,
    @Json(name = "video_image") val videoImage: String?
) : Parcelable
