/*
 * Response envelope whose "data" key carries one ProductDetailsData, extending the BaseResponse
 * parent.
 */
package com.brareto.webike.data.model.productDetails

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailsModel(
    @Json(name = "data") val `data`: ProductDetailsData?
):BaseResponse()
