/*
 * Describes a user as carried inside LoginModel's data. It has thirteen fields, each nullable, so
 * any key missing from the JSON simply becomes null.
 */
package com.brareto.webike.data.model.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is an Int; every other field, lat and lng included, is kept as the raw String from JSON,
 * so any numeric use needs parsing by the caller.
 */
@JsonClass(generateAdapter = true)
data class UserData(@Json(name="id")
                            val id: Int?,
                            @Json(name="name")
                            val name: String?,
                            @Json(name="image")
                            val image: String?,
                            @Json(name="type")
                            val type: String?,
                            @Json(name="lang")
                            val lang: String?,
                            @Json(name="phone")
                            val phone: String?,
                            @Json(name="status")
                            val status: String?,
                            @Json(name="email")
                            val email: String?,
                            @Json(name="avatar")
                            val avatar: String?,
                            @Json(name="token")
                            val token: String?,
                            @Json(name="address")
                            val address: String?,
                            @Json(name="lat")
                            val lat: String?,
                            @Json(name="lng")
                            val lng: String?) {
}
