package com.brareto.webike.ui.home.buy

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brareto.webike.R
import com.brareto.webike.databinding.BottomSheetFilterByPriceBinding
import com.brareto.webike.utils.Constant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The defaults only give the system the no-argument constructor it recreates fragments with.
class FilterByPriceBottomSheet (private val filterByKey: String = "",val onButtonClick: (String) -> Unit = {}) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFilterByPriceBinding

    override fun setupDialog(dialog: Dialog, style: Int) {

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_filter_by_price, null, false)

        dialog.setContentView(binding.root)
        setViews()
    }

    private fun setViews() {

        // Any key other than Constant.HIGHEST, including an unknown one, preselects the
        // lowest-price option, so one button is always checked on open.
        if (filterByKey == Constant.HIGHEST) binding.highestPriceBtn.isChecked = true
        else binding.lowestPriceBtn.isChecked = true

        binding.confirmButton.setOnClickListener {
            // If no radio button is checked, neither branch runs and the callback is skipped, but
            // the sheet still closes.
            when (binding.filterByGroup.checkedRadioButtonId) {

                R.id.highest_price_btn -> onButtonClick(Constant.HIGHEST)
                R.id.lowest_price_btn -> onButtonClick(Constant.LOWEST)
            }

            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made again by the system (a rotation, a restored process), the sheet has lost its
        // caller's callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }
}
