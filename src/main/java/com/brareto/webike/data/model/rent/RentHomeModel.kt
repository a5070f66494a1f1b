/*
 * Wraps RentHomeData under "data"; code, key and msg come from BaseResponse.
 */
package com.brareto.webike.data.model.rent

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentHomeModel (

    @Json(name = "data")
    val `data` : RentHomeData?
) : BaseResponse()
