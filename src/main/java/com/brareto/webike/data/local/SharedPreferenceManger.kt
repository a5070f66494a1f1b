/*
 * Persists app settings and session data in one private SharedPreferences file opened at
 * construction, reusing a single editor for every write. Typed setValue and get*Value helpers sit
 * under properties for the login flag, language, device id, token and user, and the user object
 * round-trips through Gson as JSON text. Each write calls apply, so it lands in memory at once and
 * reaches disk asynchronously.
 */
package com.brareto.webike.data.local

import android.content.Context
import android.content.SharedPreferences
import com.brareto.webike.data.model.login.UserData
import com.brareto.webike.utils.Constant.BEARER_TOKEN
import com.brareto.webike.utils.Constant.DEVICE_ID
import com.brareto.webike.utils.Constant.EMPTY
import com.brareto.webike.utils.Constant.IS_LOGIN
import com.brareto.webike.utils.Constant.LANGUAGE
import com.brareto.webike.utils.Constant.SHARED_PREFERENCES_NAME
import com.brareto.webike.utils.Constant.TOKEN
import com.brareto.webike.utils.Constant.USER_DATA
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferenceManger @Inject constructor(@ApplicationContext context: Context) {
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var gson: Gson = Gson()

    init {
        this.sharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The editor is created once and reused by every setter, each of which puts then applies
        // immediately, so no edits are left pending.
        this.editor = sharedPreferences!!.edit()
    }
     var user: UserData?
        get() = userData
        set(value) {
            // Assigning null throws NullPointerException here, so clearing the stored user goes
            // through remove with USER_DATA instead.
            userData = value!!
        }
    var isLogin: Boolean
        get() = getBooleanValue(IS_LOGIN)
        set(value) = setValue(IS_LOGIN, value)

    var language: String?
        get() = getStringValue(LANGUAGE)
        set(lang) = setValue(LANGUAGE, lang!!)
    var deviceId: String?
        get() = getStringValue(DEVICE_ID)
        set(deviceId) = setValue(DEVICE_ID, deviceId!!)

    // User Token
     var token: String?
        get() = userToken
        set(value) {
            userToken = value!!
        }
    private var userToken: String?
        get() = sharedPreferences!!.getString(TOKEN, EMPTY)
        set(value) {
            // Stores BEARER_TOKEN, a space, then the value, so reading token yields that prefixed
            // string rather than what was assigned.
            editor!!.putString(TOKEN, "${BEARER_TOKEN} ${value}")
            editor!!.apply()
        }

    // Set Values
    fun setValue(key: String, value: String) {
        editor!!.putString(key, value)
        editor!!.apply()
    }

    fun setValue(key: String, value: Int) {
        editor!!.putInt(key, value)
        editor!!.apply()
    }

    fun setValue(key: String, value: Float) {
        editor!!.putFloat(key, value)
        editor!!.apply()
    }

    fun setValue(key: String, value: Boolean) {
        editor!!.putBoolean(key, value)
        editor!!.apply()
    }

    // Get Values
    fun getStringValue(key: String): String? {
        // Missing keys yield the EMPTY constant rather than null, which userData relies on to
        // detect an absent user.
        return sharedPreferences!!.getString(key, EMPTY)
    }

    fun getIntegerValue(key: String): Int {
        return sharedPreferences!!.getInt(key, 0)
    }

    fun getFloatValue(key: String): Float {
        return sharedPreferences!!.getFloat(key, 0F)
    }

    fun getBooleanValue(key: String): Boolean {
        return sharedPreferences!!.getBoolean(key, false)
    }

    /**
     * use this to save and get an object
     */
    private var userData: UserData?
        get() {
            val json: String? = getStringValue(USER_DATA)
            // A missing key reads back as the EMPTY default and maps to null instead of being
            // handed to Gson.
            return if (!json.equals(EMPTY)) {
                gson.fromJson(json, UserData::class.java)
            } else null
        }
        set(value) {
            val json: String = gson.toJson(value)
            setValue(USER_DATA, json)
        }

    fun remove(key: String) {
        editor!!.remove(key)
        editor!!.apply()
    }
}
