/*
 * Passes settings, support and notification requests through to ApiService, adding the stored
 * language and/or token from SharedPreferenceManger. It returns the Retrofit Response unchanged,
 * so callers check the status and body themselves. Preferences are read on every call, so a
 * changed token or language applies to the next request. If a value a method needs is null, the !!
 * throws a NullPointerException before any request is sent, and nothing here catches it.
 */
package com.brareto.webike.repos

import com.brareto.webike.base.BaseResponse
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.data.model.NotificationCount
import com.brareto.webike.data.model.faq.FAQsModel
import com.brareto.webike.data.model.social.SocialLinksModel
import com.brareto.webike.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.webike.data.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Injection provides a single shared instance.
 */
@Singleton
class SettingsRepository @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) {

    /**
     * Sends the given language with the token only; nothing here writes it to preferences, so
     * later calls keep using the stored language.
     */
    suspend fun editLang(
        language: String
    ): Response<BaseResponse> {
        return apiService.editLang(
            language, token = sharedPreferencesRepo.token!!
        )
    }

    /**
     * Needs only the stored language, so it works without a token.
     */
    suspend fun termsConditionAbout(type: String): Response<TermsAndConditionsModel> {
        return apiService.termsConditionAbout(
            type, lang = sharedPreferencesRepo.language!!
        )
    }

    suspend fun getFAQS(): Response<FAQsModel> {
        return apiService.getFAQS(
            lang = sharedPreferencesRepo.language!!
        )
    }


    suspend fun getSocialLinks(): Response<SocialLinksModel> {
        return apiService.getSocialLinks(
            lang = sharedPreferencesRepo.language!!
        )
    }

    /**
     * Needs both the token and the language.
     */
    suspend fun contactUs(
        type: String,
        subject: String,
        message: String
    ): Response<BaseResponse> {
        return apiService.contactUs(
            type, subject, message, lang = sharedPreferencesRepo.language!!, token = sharedPreferencesRepo.token!!
        )
    }

    suspend fun rateApp(
        rate: Float,
        comment:String
    ): Response<BaseResponse> {
        // Arguments are positional in the order rate, comment, language, token, so reordering them
        // would send values in the wrong slots.
        return apiService.rateApp(
            rate, comment,sharedPreferencesRepo.language!!, sharedPreferencesRepo.token!!
        )
    }


    /**
     * The token is positional and the language is named.
     */
    suspend fun logout(): Response<BaseResponse> {
        return apiService.logout(sharedPreferencesRepo.token!!, lang = sharedPreferencesRepo.language!!)
    }

    suspend fun removeNotification(
        notificationId: Int
    ): Response<BaseResponse> {
        // Here the token comes before the language positionally, the same order as in rateApp.
        return apiService.removeNotification(
            notificationId, sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!
        )
    }

    /**
     * Needs only the token; no language is sent.
     */
    suspend fun unseenNotificationCount(): Response<NotificationCount> {
        return apiService.unseenNotificationCount(
            token = sharedPreferencesRepo.token!!
        )
    }
}
