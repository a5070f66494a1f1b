/*
 * Clears the saved login flag and token whenever this view is created. Either button applies
 * Arabic ("ar") or English ("en") to the activity, stores that code in preferences and navigates
 * to login.
 */
package com.brareto.webike.ui.auth.language

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.base.BaseViewModel
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentChangeLanguageBinding
import com.brareto.webike.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment(R.layout.fragment_change_language,true) {

    override val viewModel : BaseViewModel by viewModels()

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override fun onCreateViewImpl() {
        sharedPreferencesRepo.isLogin = false
        sharedPreferencesRepo.token = ""
    }

    override fun clicks() {
        binding.arabicBtn.setOnClickListener { setLanguage("ar") }
        binding.englishBtn.setOnClickListener { setLanguage("en") }
    }


    private fun setLanguage(language : String){
        // Util.run makes Util the receiver, which puts its setAppLanguage extension in scope so it
        // can be called on the activity.
        Util.run { requireActivity().setAppLanguage(language) }
        sharedPreferencesRepo.language = language
        navController!!.navigate(R.id.action_changeLanguageFragment_to_loginFragment)
    }
}
