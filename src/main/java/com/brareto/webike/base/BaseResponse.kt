package com.brareto.webike.base

import com.squareup.moshi.JsonClass

/**
 * The envelope every API reply shares: the key that BaseViewModel reads the outcome from, the
 * message it shows, and the code.
 */
@JsonClass(generateAdapter = true)
open class BaseResponse(var key: String? = null, var msg: String? = null, var code: Int? = null)
