/*
 * Wraps registration data under data, with code, key and msg inherited from BaseResponse.
 */
package com.brareto.webike.data.model.register

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterModel(
        @Json(name="data") val data: RegisterData?
): BaseResponse()
