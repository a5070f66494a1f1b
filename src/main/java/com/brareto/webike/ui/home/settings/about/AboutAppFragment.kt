/*
 * Shows the about-us text. When the view is created, it asks AboutViewModel to load the text, then
 * observes aboutLiveData with the view's lifecycle and renders each returned text as HTML into
 * aboutTv.
 */
package com.brareto.webike.ui.home.settings.about

import android.os.Build
import android.text.Html
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brareto.webike.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment<AboutViewModel>(
    R.layout.fragment_about_app, true
) {

    override val viewModel: AboutViewModel by viewModels()


    override fun onCreateViewImpl() {
        viewModel.getAbout()

        viewModel.aboutLiveData.observe(viewLifecycleOwner, Observer {
            // The fromHtml overload that takes flags exists only from API 24 (N), so older
            // versions use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.aboutTv.text =
                    Html.fromHtml(it.data!!.text!!, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.aboutTv.text = Html.fromHtml(it.data!!.text!!)
            }
        })
    }

    override fun clicks() {

    }


}
