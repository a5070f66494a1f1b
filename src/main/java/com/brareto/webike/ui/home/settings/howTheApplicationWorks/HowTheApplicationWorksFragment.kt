/*
 * Shows the app's explanation text as rendered HTML. The fragment starts the fetch in its view
 * model, then fills textTv each time mechanismLiveData delivers a model, rendering the text with
 * the fromHtml form that the device's API level supports.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks

import android.os.Build
import android.text.Html

import androidx.fragment.app.viewModels

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentHowTheApplicationWorksBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowTheApplicationWorksFragment : Hilt_HowTheApplicationWorksFragment(R.layout.fragment_how_the_application_works, true) {
    override val viewModel: HowTheAppWorksViewModel by viewModels()

    override fun onCreateViewImpl() {
        // Starting the fetch before observing is fine, since LiveData hands its latest value to an
        // observer that becomes active.
        viewModel.getMechanism()

        viewModel.mechanismLiveData.observe(viewLifecycleOwner) {
            // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices
            // use the single-argument form. Both branches throw if the response has no data or no
            // text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textTv.text =
                    Html.fromHtml(it.data!!.text!!, Html.FROM_HTML_MODE_COMPACT)

            } else {
                binding.textTv.text = Html.fromHtml(it.data!!.text!!)
            }
        }
    }

    override fun clicks() {
    }

}
