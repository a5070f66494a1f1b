package com.brareto.webike.ui.home.buy

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brareto.webike.R
import com.brareto.webike.databinding.BottomSheetRateProviderBinding
import com.brareto.webike.utils.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Receives the whole-star rating and the comment text, but only after the user picks a nonzero
 * rating. The default only gives the system the no-argument constructor it recreates fragments with.
 */
class RateProviderBottomSheet(val onButtonClick: ((Int, String) -> Unit) = { _, _ -> }) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRateProviderBinding

    override fun setupDialog(dialog: Dialog, style: Int) {

        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottom_sheet_rate_provider, null, false
        )

        dialog.setContentView(binding.root)

        setViews(binding.root)
    }

    private fun setViews(view: View) {
        binding.sendBtn.setOnClickListener {
            // toInt truncates, so a half-star rating of 0.5 becomes 0 and is rejected, and 3.5 is
            // sent as 3.
            val ratingValue = binding.ratingBar.rating.toInt()
            val comment = binding.commentTv.text.toString()

            when {
                ratingValue == 0 -> {
                    Util.run { requireContext().toasty(view, "Rate first", false) }
                }

                else -> {
                    // The callback runs before dismiss, while the sheet is still showing.
                    onButtonClick(ratingValue, comment)

                    dismiss()
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made again by the system (a rotation, a restored process), the sheet has lost its
        // caller's callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }
}
