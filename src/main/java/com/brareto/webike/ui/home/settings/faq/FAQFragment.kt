/*
 * Shows the FAQ list on screen. On view creation it asks the view model to load FAQs and observes
 * the result. Each emission refills one shared list without nulls and hands it to the adapter that
 * backs the RecyclerView.
 */
package com.brareto.webike.ui.home.settings.faq

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brareto.webike.R
import com.brareto.webike.data.model.faq.FAQ
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment(R.layout.fragment_f_a_q, true) {
    override val viewModel: FAQsViewModel by viewModels()

    private val faqList = arrayListOf<FAQ>()
    private val faQsAdapter = FAQsAdapter()

    override fun onCreateViewImpl() {

        viewModel.getFAQs()
        viewModel.faqsLiveData.observe(viewLifecycleOwner, Observer {
            faqList.clear()
            // Clearing first means each emission replaces the list rather than appending to it.
            faqList.addAll(it.data!!.filterNotNull())
            faQsAdapter.swapData(faqList)
        })

        binding.faqsRec.setHasFixedSize(true)
        binding.faqsRec.adapter=faQsAdapter
    }

    override fun clicks() {

    }
}
