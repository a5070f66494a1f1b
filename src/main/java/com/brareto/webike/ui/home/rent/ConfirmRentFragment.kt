/*
 * Collects a rental's receiving and delivery dates and time slots, then submits the order through
 * the view model and navigates on success. Each date or time click sets the receivingOrDelivery
 * flag before opening a dialog. The calendar callback, the time-slot callback and the free-hours
 * observer all read that flag later to decide which fields to update. Picking a date clears the
 * fields that depend on it and requests free hours for that day. The observer then fills the
 * matching hour list, which the time dialogs display.
 */
package com.brareto.webike.ui.home.rent

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.CalendarView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.model.date.Hour
import com.brareto.webike.databinding.DialogChooseHoursBinding
import com.brareto.webike.databinding.FragmentConfirmRentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ConfirmRentFragment
    : Hilt_ConfirmRentFragment(
    R.layout.fragment_confirm_rent, true) {

    private val args: ConfirmRentFragmentArgs by navArgs()
    override val viewModel: ConfirmRentViewModel by viewModels()

    // Dates are kept as yyyy-MM-dd strings; an empty string means not chosen yet, which the send
    // button checks.
    private var receivingDate: String = ""
    private var deliveryDate: String = ""
    // A slot id of 0 means no slot is chosen; both ids are reset to 0 whenever an earlier choice
    // they depend on changes.
    private var receivingTimeId: Int = 0
    private var deliveryTimeId: Int = 0
    // Holds "receiving" while the receiving fields are being edited; any other value is handled as
    // the delivery side.
    private var receivingOrDelivery: String = ""
    // Filled only by the free-hours observer and cleared in setDate before each new request, so
    // each list holds the slots for the current date only.
    private var receivingHours = arrayListOf<Hour>()
    private var deliveryHours = arrayListOf<Hour>()

    override fun onCreateViewImpl() {
        // Only unhandled content is processed; null or empty data shows the booked message and
        // leaves both hour lists unchanged.
        viewModel.freeHoursLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { freeHours ->
                if (freeHours.data.isNullOrEmpty())
                    toasty(getString(R.string.booked_validation), false)
                else {
                    // The target list follows the flag's value when the response arrives, not when
                    // the request was made.
                    if (receivingOrDelivery == "receiving") {
                        receivingHours.addAll(freeHours.data)
                    } else {
                        deliveryHours.addAll(freeHours.data)
                    }
                }
            }
        }

        viewModel.confirmRentLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                navController!!.navigate(R.id.action_confirmRentFragment_to_successFragment)
            }
        }
    }


    override fun clicks() {
        binding.receivingDateTv.setOnClickListener {
            receivingOrDelivery = "receiving"
            openDateDialog(binding.receivingDateTv)
        }
        binding.receivingTimeTv.setOnClickListener {
            // An empty list means no receiving date has been chosen yet, or its hours have not
            // arrived, so the user is sent back to the date field.
            if (receivingHours.isEmpty())
                toasty(getString(R.string.receiving_date_validation),
                    false)
            else {
                receivingOrDelivery = "receiving"
                openTimeDialog(receivingHours, getString(R.string.receiving_time))
            }

        }
        binding.deliveryDateTv.setOnClickListener {
            // A delivery date needs a receiving date first, because openDateDialog parses
            // receivingDate as the calendar's minimum.
            if (receivingDate.isBlank())
                toasty(getString(R.string.receiving_date_validation),
                    false)
            else {
                receivingOrDelivery = "delivery"
                openDateDialog(binding.deliveryDateTv)
            }
        }
        binding.deliveryTimeTv.setOnClickListener {
            if (deliveryHours.isEmpty())
                toasty(getString(R.string.delivery_date_validation),
                    false)
            else {
                receivingOrDelivery = "delivery"

                openTimeDialog(deliveryHours, getString(R.string.delivery_time))

            }

        }
        binding.sendBtn.setOnClickListener {
            // All four values must be set; the reset logic in setDate and the time callback
            // guarantees that stale delivery values are 0 or empty here.
            if (receivingDate == "" || deliveryDate == "" || receivingTimeId == 0 || deliveryTimeId == 0)
                toasty(getString(R.string.data_validation),
                    false)
            else {
                viewModel.makeRentOrder(
                    args.productId,
                    receivingDate, receivingTimeId,
                    deliveryDate, deliveryTimeId,

                    )
            }
        }
    }

    // The parameter receives either list; the mode flag, not this list,
    // decides which fields the selection updates.
    private fun openTimeDialog(hours: ArrayList<Hour>, title: String) {

        val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                requireContext()), R.layout.dialog_choose_hours, null, false)
                as DialogChooseHoursBinding
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.dialogTitle.text = title
        val adapter = ChooseTimeAdapter {
            if (receivingOrDelivery == "receiving") {
                // A new receiving slot invalidates any delivery slot, because the same-day check
                // below compares against this id.
                receivingTimeId = it.id!!
                binding.receivingTimeTv.text = it.hour!!
                // reset delivery time if user change receiving time after select one
                deliveryTimeId = 0
                binding.deliveryTimeTv.text = getString(R.string.delivery_time)
                dialog.dismiss()
            } else {
                val selectedId = it.id!!
                // Slot ids are compared as an ordering. For example, on the same day with
                // receivingTimeId 5, delivery ids 3 or 5 are rejected and 6 is accepted. On
                // different days, any slot passes.
                if (receivingDate == deliveryDate &&
                    selectedId <= receivingTimeId) {
                    toasty(getString(
                        R.string.receiving_time_validation),
                        false)
                } else {
                    deliveryTimeId = selectedId
                    binding.deliveryTimeTv.text = it.hour!!
                    dialog.dismiss()
                }
            }
        }
        adapter.swapData(hours)
        dialogBinding.hoursRec.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }

        dialog.show()
    }

    // Formats epoch milliseconds as yyyy-MM-dd with US digits and the default time zone.
    private fun getStringTime(time: Long): String {
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return format.format(time)
    }

    // Parses a yyyy-MM-dd string to midnight in the default time zone. The result becomes the
    // delivery calendar's minimum, so delivery cannot precede receiving. Callers must pass a
    // non-blank date, or parse fails.
    private fun getTimeStamp(time: String): Long {
        @SuppressLint("SimpleDateFormat")
        val f = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = f.parse(time) as Date
        return date.time
    }

    private fun openDateDialog(view: TextView) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_calendar)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        val datePicker = dialog.findViewById(R.id.calendar_view) as CalendarView

        // set the minimum date to choose from
        if (receivingOrDelivery == "receiving")
            // Receiving dates start from the current moment, so past days cannot be picked.
            datePicker.minDate = Date().time
        else
            datePicker.minDate = getTimeStamp(receivingDate)
        // Fires once the user taps a day; the dialog closes right after the date is stored.
        datePicker.setOnDateChangeListener { _, year, month, dayOfMonth ->
            setDate(dayOfMonth, month, year, view)
            dialog.dismiss()
        }
        dialog.show()

    }

    private fun setDate(day: Int, month: Int, year: Int, view: TextView) {
        // CalendarView months are zero-based. For example, month 2 and day 7 become "03" and "07",
        // giving year-03-07.
        val monthOfYear = month + 1
        var sM: String = if (monthOfYear <= 9) {
            "0$monthOfYear"
        } else {
            monthOfYear.toString()
        }
        val sD: String = if (day <= 9) {
            "0$day"
        } else {
            day.toString()
        }

        if (receivingOrDelivery == "receiving") {
            receivingDate = "$year-$sM-$sD"
            view.text = receivingDate

            // reset the dependent date fields and clear hours array
            deliveryDate = ""
            deliveryTimeId = 0
            receivingTimeId = 0
            //reset the texts
            binding.deliveryDateTv.text = getString(R.string.delivery_date)
            binding.deliveryTimeTv.text = getString(R.string.delivery_time)
            binding.receivingTimeTv.text = getString(R.string.receiving_time)

            // Hours are cleared before the request so the observer's addAll does not mix slots
            // from the previous date.
            receivingHours.clear()
            viewModel.getBikeFreeHours("from", args.productId, receivingDate)
        } else {
            deliveryDate = "$year-$sM-$sD"
            view.text = deliveryDate
            // reset the dependent date fields and clear hours array
            deliveryTimeId = 0
            // reset the dependent textView
            binding.deliveryTimeTv.text = getString(R.string.delivery_time)
            // Only delivery state is reset here; the receiving date, slot and hours stay valid.
            deliveryHours.clear()
            viewModel.getBikeFreeHours("to", args.productId, deliveryDate)
        }

    }

}
