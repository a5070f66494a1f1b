/*
 * Holds a nullable phone number read from the JSON name user_phone.
 */
package com.brareto.webike.data.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterData(
        @Json(name="user_phone") val userPhone: String?
)
