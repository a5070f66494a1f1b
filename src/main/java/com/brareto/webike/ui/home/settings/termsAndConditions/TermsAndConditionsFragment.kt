/*
 * Fetches the terms text through TermsAndConditionsViewModel and shows it as HTML in termsTv. The
 * showToolbar navigation argument decides whether the toolbar is made visible with its title and a
 * back button; when it is false, the code leaves the toolbar untouched.
 */
package com.brareto.webike.ui.home.settings.termsAndConditions

import android.os.Build
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.databinding.FragmentTermsAndConditionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment(R.layout.fragment_terms_and_conditions,true) {

    //region initialization variables and views
    override val viewModel: TermsAndConditionsViewModel by viewModels()
    private val args: TermsAndConditionsFragmentArgs by navArgs()
    //endregion

    override fun onCreateViewImpl() {
        if (args.showToolbar) {
            binding.toolbar.root.visibility = View.VISIBLE
            binding.toolbar.toolbarTitle.text = getString(R.string.terms_and_conditions)
            binding.toolbar.backBtn.setOnClickListener { navController!!.navigateUp() }
        }
        // The request starts before the observer is attached, and LiveData still delivers its
        // latest value to an observer that is added later.
        viewModel.getTermsAndConditions()
        viewModel.termsLiveData.observe(viewLifecycleOwner){
            // From API 24 (N) the overload with flags is used, while older versions only have the
            // one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.termsTv.text =
                    Html.fromHtml(it.data!!.text!!, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.termsTv.text = Html.fromHtml(it.data!!.text!!)
            }
        }
    }

    override fun clicks() {}
}
