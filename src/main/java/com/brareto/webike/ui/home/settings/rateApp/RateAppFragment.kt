/*
 * Sends a logged-in user's star rating and comment to RateViewModel, then leaves the screen once a
 * response is posted. Guests who tap send get registerToast instead, and a zero rating shows the
 * validation toast without sending any request.
 */
package com.brareto.webike.ui.home.settings.rateApp

import androidx.fragment.app.viewModels
import com.brareto.webike.R
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentRateAppBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateAppFragment : Hilt_RateAppFragment(R.layout.fragment_rate_app,true) {

    //region initialization variables and views
    override val viewModel: RateViewModel by viewModels()
    private var rate = 0f
    private var comment = ""
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger
    //endregion

    override fun onCreateViewImpl() {
        // Every emission leads to navigateUp, whatever the response holds, and it runs inside
        // delay rather than at once.
        viewModel.rateLiveData.observe(viewLifecycleOwner) {
            delay{
                navController!!.navigateUp()
            }
        }
    }

    override fun clicks() {
        binding.sendBtn.setOnClickListener {
            if (sharedPreferencesRepo.isLogin) {
                // Rating and text are read at tap time, so the fields only ever hold the values
                // from the latest tap.
                rate = binding.ratingBar.rating
                comment = binding.commentTv.text.toString()
                when {
                    rate == 0F || comment.length < 0 -> {
                        toasty(getString(R.string.rate_validation), false)
                    }
                    else -> {
                        viewModel.rateApp(rate,comment)
                    }
                }
            } else {
                registerToast()
            }
        }
    }
}
