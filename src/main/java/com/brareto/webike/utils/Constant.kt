/*
 * Holds app-wide strings shared across screens: the API base URL, the preference file name and
 * keys, extra keys, role and mode tags, and sort, media and payment markers. Only the three GUEST_
 * fields are var, so any code can overwrite them and every reader in the process sees the latest
 * value. Only BASE_URL, VIEW_ALL and FILTRATION are const, so only those can appear in annotations
 * and are inlined where used.
 */
package com.brareto.webike.utils

object Constant {
    const val BASE_URL = "https://backend.example/api/"
    val DEVICE_TYPE = "android"
    val BEARER_TOKEN = "Bearer"
    val SHARED_PREFERENCES_NAME = "the_club_shared_preferences"
    val EMPTY = "empty"
    val IS_LOGIN = "is_login"
    val LANGUAGE = "language"
    val DEVICE_ID = "device_id"
    val TOKEN = "token"
    val USER_DATA = "user_data"
    val VALIDATE = "validate"
    val ACTIVATE = "activate"
    val LATITUDE = "latitude"
    val LONGITUDE = "longitude"
    val REGION = "region"
    val STREET = "street"
    val USER_OR_PROVIDER = "user_provider"
    /**
     * The value is "client", not "user", so role checks must compare against this constant rather
     * than a literal.
     */
    val USER = "client"
    val PROVIDER = "provider"
    val GUEST = "guest"
    val ADD_OR_UPDATE = "add_update"
    val ADD = "add"
    val UPDATE = "update"
    val GO_TO_HOME_ACTIVITY = "go_to_home_activity"
    val ADDRESS_ID = "address_id"
    val ORDER_ID = "order_id"
    var GUEST_LAT = ""
    var GUEST_LNG = ""
    var GUEST_FULL_ADDRESS = ""
    val OPENED_FROM_NOTIFICATION = "opened_from_notification"
    val LOWEST = "low"
    val HIGHEST = "high"
    const val VIEW_ALL = "view_all"
    const val FILTRATION = "filtration"
    val IMAGE = "image"
    val VIDEO = "video"
    val CASH = "cash"
    val ONLINE = "online"
}
