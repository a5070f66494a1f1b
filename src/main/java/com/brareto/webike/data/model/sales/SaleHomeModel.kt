/*
 * Wraps SaleHomeData under "data", inheriting code, key and msg from BaseResponse.
 */
package com.brareto.webike.data.model.sales

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaleHomeModel (

    @Json(name = "data")
    val `data` : SaleHomeData?
) : BaseResponse()
