/*
 * Response wrapper whose data field carries the social links, next to whatever BaseResponse adds.
 */
package com.brareto.webike.data.model.social

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialLinksModel(
    @Json(name = "data") val data: SocialLinksData?,
) : BaseResponse()
