/*
 * Loads the FAQ response for the screen. getFAQs passes the repository call and a result handler
 * to executeApi. The handler stores the result in a private MutableLiveData, which is exposed
 * read-only as faqsLiveData.
 */
package com.brareto.webike.ui.home.settings.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.model.faq.FAQsModel
import com.brareto.webike.repos.SettingsRepository

class FAQsViewModel(private val settingsRepository: SettingsRepository) :BaseViewModel() {

    private val faqsMutableLiveData  = MutableLiveData<FAQsModel>()
    val faqsLiveData : LiveData<FAQsModel> get() = faqsMutableLiveData



    fun getFAQs() {
        executeApi(
            { settingsRepository.getFAQS() },
            { faqsMutableLiveData.value = it }
        )
    }
}
