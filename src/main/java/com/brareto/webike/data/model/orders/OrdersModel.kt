/*
 * Response envelope holding OrdersData under the data key, built on BaseResponse.
 */
package com.brareto.webike.data.model.orders

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersModel(
    @Json(name = "data")
    val data: OrdersData?
) : BaseResponse()
