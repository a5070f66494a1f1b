/*
 * Plays a video page full-screen by loading the navigation argument's video string into a WebView
 * that has JavaScript and wide-viewport layout turned on. A progress indicator stays visible until
 * the WebViewClient reports that the page has finished. Back presses step through the WebView's
 * history first and leave the screen only when there is nothing left to go back to.
 */
package com.brareto.webike.ui.home.buy

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.databinding.FragmentFullScreenVideoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenVideoFragment : Hilt_FullScreenVideoFragment(R.layout.fragment_full_screen_video, true) {

    override val viewModel: BaseViewModel by viewModels()

    private val args: FullScreenVideoFragmentArgs by navArgs()

    override fun onCreateViewImpl() {

        binding.apply {

            progressDialogVisibility(true)

            webView.loadUrl(args.video)
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.javaScriptEnabled = true

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // This runs for every page that finishes, including pages reached by going
                    // back.
                    progressDialogVisibility(false)
                }
            }

            val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            navController!!.navigateUp()
                        }
                    }
                }
            // With the fragment as owner, the callback acts only while the fragment is at least
            // started, and it is removed when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this@FullScreenVideoFragment, callback)

        }

    }

    override fun clicks() {

    }


}
