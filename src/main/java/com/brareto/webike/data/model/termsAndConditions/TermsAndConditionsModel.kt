/*
 * Wraps the optional data object of the terms response, with code, key and msg inherited from
 * BaseResponse.
 */
package com.brareto.webike.data.model.termsAndConditions

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsModel(
    @Json(name = "data")
    val data: Data?
) : BaseResponse()
