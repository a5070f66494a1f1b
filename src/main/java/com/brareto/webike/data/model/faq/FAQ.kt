/*
 * Holds one FAQ entry parsed from JSON; every server field may be null, and expandanle defaults to
 * true.
 */
package com.brareto.webike.data.model.faq

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQ (

    @Json(name = "id")
    val id : Int? ,
    @Json(name = "answer")
    val answer : String? ,
    @Json(name = "question")
    val question : String?,
    @Json(name = "status")
    val status : String?,
    var expandanle : Boolean =true
)
