/*
 * Wraps the ApiService auth and profile endpoints and adds values kept in SharedPreferenceManger
 * to each request. The stored language goes on every request, the device id and DEVICE_TYPE go on
 * login and activation, and the session token goes on profile and password-change calls. Each
 * method is a suspend passthrough that returns the raw Retrofit Response without inspecting it.
 */
package com.brareto.webike.repos

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.data.model.register.RegisterModel
import com.brareto.webike.data.network.ApiService
import com.brareto.webike.utils.Constant.DEVICE_TYPE

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Stored preference values are read with !!, so a missing language, device id or token throws
 * NullPointerException before any request is sent.
 */
@Singleton
class AuthRepository @Inject constructor(
        private val apiService: ApiService,
        private val sharedPreferencesRepo: SharedPreferenceManger
) {
    suspend fun login(phone: String, password: String): Response<LoginModel> {
        return apiService.login(
                phone = phone,
                password = password,
                device_id = sharedPreferencesRepo.deviceId!!,
                device_type = DEVICE_TYPE,
                lang = sharedPreferencesRepo.language!!
        )
    }

    /**
     * Like login, this sends the device id and returns a LoginModel.
     */
    suspend fun activateUser(
            phone: String,
            code: String
    ): Response<LoginModel> {
        return apiService.activateUser(
                phone = phone,
                active_code = code,
                device_id = sharedPreferencesRepo.deviceId!!,
                device_type = DEVICE_TYPE,
                lang = sharedPreferencesRepo.language!!
        )
    }

    /**
     * Needs only the stored language, not a token, so it can run without a saved session.
     */
    suspend fun forgetPassword(
            phone: String
    ): Response<BaseResponse> {
        return apiService.forgetPassword(
                phone = phone,
                lang = sharedPreferencesRepo.language!!
        )
    }

    /**
     * Arguments are passed by position, so their order here must match the ApiService parameter
     * order; only lang is named.
     */
    suspend fun saveNewPassword(code: String, phone: String, password: String, passwordConfirmation: String): Response<BaseResponse> {
        return apiService.saveNewPassword(code, phone, password, passwordConfirmation, lang = sharedPreferencesRepo.language!!)
    }

    suspend fun register(
            name: String,
            phone: String,
            latitude: String,
            longitude: String,
            address: String,
            email: String,
            password: String,
            passwordConfirmation: String
    ): Response<RegisterModel> {
        // The same stored language is sent twice, as lang1 and lang2; latitude and longitude map
        // to the lat and lng parameters.
        return apiService.register(
                name = name, phone = phone, lat = latitude, lng = longitude,
                address = address, lang1 = sharedPreferencesRepo.language!!, email = email,
                password = password, password_confirmation = passwordConfirmation, lang2 = sharedPreferencesRepo.language!!
        )
    }

    /**
     * type is passed through unchanged; the positional order type, phone, language must match
     * ApiService.
     */
    suspend fun resendCode(type: String, phone: String): Response<BaseResponse> {
        return apiService.resendCode(
                type, phone, sharedPreferencesRepo.language!!
        )
    }

    /**
     * Returns the profile as a LoginModel, the same model that login and activation return.
     */
    suspend fun getProfileData(): Response<LoginModel> {
        return apiService.getProfileData(token = sharedPreferencesRepo.token!!, lang = sharedPreferencesRepo.language!!)
    }

    /**
     * Overload for updates that send no image; the overload below sends the same fields plus an
     * avatar part.
     */
    suspend fun updateProfile(
            name: String,
            phone: String,
            latitude: String,
            longitude: String,
            address: String,
            email: String
    ): Response<LoginModel> {
        return apiService.updateProfile(
                name = name,
                phone = phone,
                lat = latitude,
                lng = longitude,
                address = address,
                lang = sharedPreferencesRepo.language!!,
                email = email,
                token = sharedPreferencesRepo.token!!
        )
    }

    /**
     * The caller must build the avatar as a MultipartBody.Part, including its form field name and
     * body, before calling.
     */
    suspend fun updateProfile(
            name: String,
            phone: String,
            latitude: String,
            longitude: String,
            address: String,
            avatar: MultipartBody.Part,
            email: String
    ): Response<LoginModel> {
        return apiService.updateProfile(
                name = name,
                phone = phone,
                lat = latitude,
                lng = longitude,
                address = address,
                avatar = avatar,
                lang = sharedPreferencesRepo.language!!,
                email = email,
                token = sharedPreferencesRepo.token!!
        )
    }

    suspend fun resetPassword(
            oldPassword: String,
            password: String,
            passwordConfirmation: String
    ): Response<BaseResponse> {
        // The positional order is old password, new password, confirmation, token, language, and
        // it must match ApiService.
        return apiService.resetPassword(oldPassword, password, passwordConfirmation, sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!)
    }
}
