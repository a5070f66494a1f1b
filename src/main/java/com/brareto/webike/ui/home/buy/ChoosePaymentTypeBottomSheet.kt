package com.brareto.webike.ui.home.buy

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brareto.webike.R
import com.brareto.webike.databinding.BottomSheetChoosePaymentTypeBinding
import com.brareto.webike.utils.Constant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The defaults only give the system the no-argument constructor it recreates fragments with.
class ChoosePaymentTypeBottomSheet(
    private val choosePaymentTypeKey: String = "",
    val onButtonClick: (String) -> Unit = {}
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetChoosePaymentTypeBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with no parent because the dialog has no view yet. The root becomes the dialog
        // content.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_choose_payment_type, null, false)
        dialog.setContentView(binding.root)
        setViews()
    }

    private fun setViews() {
        // Any key other than CASH preselects online, so one button is always checked when confirm
        // is shown.
        when (choosePaymentTypeKey) {
            Constant.CASH -> binding.cashBtn.isChecked = true
            else -> binding.onlineBtn.isChecked = true
        }
        binding.confirmButton.setOnClickListener {
            // The checked button is read at click time, so the user's change overrides the
            // preselection.
            when (binding.choosePaymentGroup.checkedRadioButtonId) {
                R.id.cash_btn -> onButtonClick(Constant.CASH)
                R.id.online_btn -> onButtonClick(Constant.ONLINE)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is applied before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Made again by the system (a rotation, a restored process), the sheet has lost its
        // caller's callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

}
