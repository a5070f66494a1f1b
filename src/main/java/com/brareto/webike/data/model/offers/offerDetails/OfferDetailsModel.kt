/*
 * Wraps an optional OfferDetailsData under the data key, with the remaining response fields coming
 * from BaseResponse.
 */
package com.brareto.webike.data.model.offers.offerDetails

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDetailsModel(
    @Json(name = "data")
    val data: OfferDetailsData?
) : BaseResponse()
