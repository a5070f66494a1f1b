/*
 * Wraps SearchResultsData as the data field of a response extending BaseResponse.
 */
package com.brareto.webike.data.model.search

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultsModel(
    @Json(name = "data") val data: SearchResultsData?
) : BaseResponse()
