package com.brareto.webike.repos

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.login.LoginModel
import com.brareto.webike.data.model.register.RegisterModel
import com.brareto.webike.data.network.ApiService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Each call reads the language, plus the device id or token where it is sent, at call time. Every
 * `!!` throws NullPointerException when that value is not stored, before any request is made.
 */
@Singleton
class AuthRepository @Inject constructor(
        private val apiService: ApiService,
        private val sharedPreferencesRepo: SharedPreferenceManger
) {
    /**
     * The stored device id goes with device type "android" along with the credentials.
     */
    suspend fun login(phone: String, password: String): Response<LoginModel> {
        return apiService.login(
                phone = phone,
                password = password,
                deviceNumber = sharedPreferencesRepo.getDeviceId()!!,
                deviceType = "android",
                language = sharedPreferencesRepo.getLanguage()!!
        )
    }

    suspend fun activateUser(
            phone: String,
            code: String
    ): Response<LoginModel> {
        // The phone number is sent as userID.
        return apiService.activateUser(
                userID = phone,
                activatedCode = code,
                deviceNumber = sharedPreferencesRepo.getDeviceId()!!,
                deviceType = "android",
                language = sharedPreferencesRepo.getLanguage()!!
        )
    }

    suspend fun forgetPassword(
            phone: String
    ): Response<BaseResponse> {
        return apiService.forgetPassword(
                phone = phone,
                language = sharedPreferencesRepo.getLanguage()!!
        )
    }

    /**
     * All arguments except language are passed by position, so their order must match
     * ApiService.saveNewPassword.
     */
    suspend fun saveNewPassword(code: String, phone: String, password: String, passwordConfirmation: String): Response<BaseResponse> {
        return apiService.saveNewPassword(code, phone, password, passwordConfirmation, language = sharedPreferencesRepo.getLanguage()!!)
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
        return apiService.register(
                name = name, phone = phone, latitude = latitude, longitude = longitude,
                city = address, language = sharedPreferencesRepo.getLanguage()!!, email = email,
                password = password, passwordConfirmation = passwordConfirmation, deviceType = sharedPreferencesRepo.getLanguage()!!
        )
    }

    /**
     * Arguments are positional: type, phone, then language.
     */
    suspend fun resendCode(type: String, phone: String): Response<BaseResponse> {
        return apiService.resendCode(
                type, phone, sharedPreferencesRepo.getLanguage()!!
        )
    }

    /**
     * Needs a stored token, so calling this before a token is saved throws.
     */
    suspend fun getProfileData(): Response<LoginModel> {
        return apiService.getProfileData(token = sharedPreferencesRepo.getToken()!!, language = sharedPreferencesRepo.getLanguage()!!)
    }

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
                latitude = latitude,
                longitude = longitude,
                address = address,
                language = sharedPreferencesRepo.getLanguage()!!,
                email = email,
                token = sharedPreferencesRepo.getToken()!!
        )
    }

    /**
     * Same as the overload above, but also sends the avatar as a multipart part.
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
                latitude = latitude,
                longitude = longitude,
                address = address,
                avatar = avatar,
                language = sharedPreferencesRepo.getLanguage()!!,
                email = email,
                token = sharedPreferencesRepo.getToken()!!
        )
    }

    suspend fun resetPassword(
            oldPassword: String,
            password: String,
            passwordConfirmation: String
    ): Response<BaseResponse> {
        // Positional arguments: old password, new password, confirmation, token, language.
        return apiService.resetPassword(oldPassword, password, passwordConfirmation, sharedPreferencesRepo.getToken()!!,
                sharedPreferencesRepo.getLanguage()!!)
    }
}
