/*
 * Lets the user switch the app language between Arabic and English with a spinner. The spinner
 * opens on the stored language. Later picks are applied at once for guests. For logged-in users
 * the pick is first sent to the server through ChangeLanguageViewModel and applied when a response
 * is emitted. Applying means setting the activity language, saving the code in shared preferences
 * and navigating up.
 */
package com.brareto.webike.ui.home.settings.language

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels

import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentChangeLanguage2Binding
import com.brareto.webike.utils.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageFragment2 : Hilt_ChangeLanguageFragment2(R.layout.fragment_change_language2, true), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override val viewModel: ChangeLanguageViewModel by viewModels()

    /**
     * Counts onItemSelected calls. For example, the first call raises it to 1 and does nothing,
     * and the user's pick raises it to 2 and proceeds.
     */
    private var enable = 0
    private lateinit var languagesAdapter: ArrayAdapter<String>
    private val languagesList = ArrayList<String>()

    private var selectedLanguage: String = ""
    override fun onCreateViewImpl() {

        // Insertion order fixes the mapping used here and in onItemSelected: position 0 is "ar"
        // and position 1 is "en".
        languagesList.add(getString(R.string.arabic))
        languagesList.add(getString(R.string.english))

        languagesAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, languagesList)
        binding.spinner.adapter = languagesAdapter

        // Any stored code other than "ar" selects English. A null stored language throws here.
        if (sharedPreferencesRepo.language!! == "ar")
            binding.spinner.setSelection(0)
        else
            binding.spinner.setSelection(1)

        binding.spinner.onItemSelectedListener = this

        // The response body is not read. Any emitted value applies the language last chosen in
        // onItemSelected.
        viewModel.changeLanguageLiveData.observe(viewLifecycleOwner) {
            setLanguage(selectedLanguage)
        }
    }

    override fun clicks() {
        // The image only opens the spinner's dropdown, so selection still arrives through
        // onItemSelected.
        binding.imageView3.setOnClickListener { binding.spinner.performClick() }
    }

    // The first selection event comes from the initial setSelection and is ignored
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        enable++
        if (enable > 1) {
            binding.spinner.selectedView.isEnabled = false
            // Maps the position back to the code by the same order the list was filled in.
            selectedLanguage = if (position == 0) "ar" else "en"

            if (sharedPreferencesRepo.isLogin) {
                viewModel.editLang(selectedLanguage)
            } else {
                setLanguage(selectedLanguage)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    private fun setLanguage(language: String) {
        Util.run { requireActivity().setAppLanguage(language) }
        sharedPreferencesRepo.language = language
        // Leaves the screen once the language is saved, and throws if navController is null.
        navController!!.navigateUp()
    }
}
