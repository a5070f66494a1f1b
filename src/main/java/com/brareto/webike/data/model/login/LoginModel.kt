/*
 * Holds the nullable UserData read from "data", alongside the code, key and msg fields inherited
 * from BaseResponse.
 */
package com.brareto.webike.data.model.login

import com.brareto.webike.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginModel(@Json(name="data")
                              val data: UserData?) : BaseResponse() {
}
