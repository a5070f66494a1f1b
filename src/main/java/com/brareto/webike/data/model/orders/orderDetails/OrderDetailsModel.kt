/*
 * Holds the order-details payload under the JSON key "data", alongside whatever BaseResponse
 * carries.
 */
package com.brareto.webike.data.model.orders.orderDetails

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsModel(
  @Json(name = "data") val data:OrderDetailsData?
):BaseResponse()
