/*
 * Puts FavoritesData under "data" and takes its code, key and msg fields from BaseResponse.
 */
package com.brareto.webike.data.model.favorites

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesModel(
    @Json(name="data")
    val `data`: FavoritesData?
) : BaseResponse(

)
