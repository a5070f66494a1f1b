/*
 * Models outcome states: Success holds a message and optional data, Loading and Empty are
 * singletons, the others hold messages.
 */
package com.brareto.webike.base

sealed class Status {
    data class Success<T>(val message: String, val data: T?) :
        Status()

    data class Error(val message: String?) : Status()
    object Loading : Status()
    data class NotAuthorized(val message: String?) : Status()
    data class NeedActive(val message: String) : Status()
    object Empty : Status()
}
