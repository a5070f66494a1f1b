/*
 * Response wrapper whose JSON data array decodes into a nullable list of offers.
 */
package com.brareto.webike.data.model.offers

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllOffersModel(
    @Json(name = "data") val offers: List<Offer>?
) : BaseResponse()
