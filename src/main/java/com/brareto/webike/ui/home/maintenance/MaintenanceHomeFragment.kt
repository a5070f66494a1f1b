/*
 * Collects a bike maintenance request and submits it through the activity-scoped
 * MaintenanceViewModel, navigating to the success screen when makeMaintenanceOrderLiveData emits.
 * Bike type and problem text come from the form, and the photo comes from a FishBun gallery pick
 * returned in onActivityResult. The address arrives through addressMutableLiveData, and the date
 * and time come from two dialogs. These values live in fragment fields rather than the binding, so
 * onCreateViewImpl writes them back into the views each time the view is rebuilt, for example
 * after returning from the map screen.
 */
package com.brareto.webike.ui.home.maintenance

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.DialogTimePickerBinding
import com.brareto.webike.databinding.FragmentMaintenanceHomeBinding
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.utils.Util
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceHomeFragment :
    Hilt_MaintenanceHomeFragment(
        layoutId = R.layout.fragment_maintenance_home,
        inflateWithActivity = true
    ) {

    /**
     * Because the view model is scoped to the activity, an address posted to it from another
     * screen of the same activity reaches this fragment when it is shown again.
     */
    override val viewModel: MaintenanceViewModel by activityViewModels()
    /**
     * The same code launches the gallery and filters results in onActivityResult, so the two must
     * stay equal.
     */
    private val RESULT_PROBLEM_IMAGE = 3
    private var problemImage: Uri? = null
    private var bikeType = ""
    private var problem = ""

    /**
     * Holds "yyyy-MM-dd", the same shape as currentDate, because openTimeDialog compares the two
     * strings directly.
     */
    private var deliverDate = ""
    /**
     * Holds the raw 24-hour value without padding, for example "9:5"; this is what gets sent.
     * deliverTimeTextFormatted is only for display.
     */
    private var deliverTime = ""
    private var latitude = ""
    private var longitude = ""
    private var userAddress = ""
    /**
     * Makes today the default date only on the first view creation, so a date the user picked is
     * not reset when the view is rebuilt.
     */
    private var lock = true
    private var deliverTimeTextFormatted = ""

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    /**
     * Evaluated once, on first access, with a fixed US locale so the digits match the format built
     * by setDate.
     */
    private val currentDate by lazy {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentTime = Date()
        formatter.format(currentTime.time)
    }

    override fun onCreateViewImpl() {

        // The fragment keeps setting up after this, and the switch to AuthActivity happens only
        // after the delay.
        if (!sharedPreferencesRepo.isLogin) {
            registerToast()
            delay { loggingOut() }

        }

        if (lock) {
            deliverDate = currentDate
            lock = false
        }

        if (deliverDate.isNotBlank()) {
            binding.dateTv.text = deliverDate
        }

        // Restores the chosen photo after view recreation, since the binding is new but the field
        // persists.
        if (problemImage != null) {
            binding.problemImg.setImageURI(problemImage)
            binding.problemImg.visibility = View.VISIBLE
        }
        if (deliverTimeTextFormatted.isNotBlank()) {
            binding.timeTv.text = deliverTimeTextFormatted
        }

        viewModel.addressMutableLiveData.observe(viewLifecycleOwner) {
            // Fields change only when getContentIfNotHandled yields content, so latitude,
            // longitude and address are always updated together.
            it.getContentIfNotHandled()?.let { address ->
                latitude = address.lat
                longitude = address.lng
                userAddress = address.address
                binding.addressTv.text = userAddress
            }
        }

        viewModel.makeMaintenanceOrderLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                navController!!.navigate(R.id.action_maintenanceHomeFragment_to_successFragment)
            }
        }


    }

    override fun clicks() {

        binding.problemImgTv.setOnClickListener {
            openGallery(RESULT_PROBLEM_IMAGE)
        }

        binding.problemImg.setOnClickListener {
            openGallery(RESULT_PROBLEM_IMAGE)
        }

        binding.addressTv.setOnClickListener {
            val action =
                MaintenanceHomeFragmentDirections.actionMaintenanceHomeFragmentToMapFragment(
                    false,
                    "",
                    ""
                )
            navController!!.navigate(action)
        }

        binding.dateTv.setOnClickListener {
            openDateDialog()
        }

        binding.timeTv.setOnClickListener {
            openTimeDialog()
        }

        binding.sendBtn.setOnClickListener {

            bikeType = binding.bikeTypeTv.text.toString()
            problem = binding.problemNameEt.text.toString()

            // Branches are tested in order and only the first failing check shows a toast, so the
            // user fixes one field at a time.
            when {
                bikeType.isBlank() -> {
                    toasty(getString(R.string.bike_type_validation), false)
                }

                problem.isBlank() -> {
                    toasty(getString(R.string.problem_name_validation), false)
                }

                problemImage == null -> {
                    toasty(getString(R.string.image_validation), false)
                }

                userAddress.isBlank() -> {
                    toasty(getString(R.string.address_validation), false)
                }

                deliverDate.isBlank() || deliverTime.isBlank() -> {
                    toasty(getString(R.string.date_time_validation), false)
                }

                else -> {
                    // problemImage is non-null here because the earlier branch catches null.
                    viewModel.makeMaintenanceOrder(
                        bikeType = bikeType,
                        problem = problem,
                        image = Util.getImageAsMultipartBodyPart(
                            requireContext(),
                            problemImage!!,
                            "image"
                        ),
                        date = deliverDate,
                        time = deliverTime,
                        latitude = latitude,
                        longitude = longitude,
                        address = userAddress
                    )
                }
            }
        }

    }

    private fun openGallery(requestCode: Int, maxCount: Int = 1) {
        val adapter = GlideAdapter()
        FishBun.with(this).setImageAdapter(adapter).setIsUseDetailView(false)
            .setRequestCode(requestCode)
            .setAllViewTitle("All imagess").setMaxCount(maxCount).setMinCount(1)
            .startAlbum()
    }

    private fun openTimeDialog() {
        val li = LayoutInflater.from(context)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // The transparent background is inset by the _1sdp dimension on every side of the dialog
        // window.
        val insetDrawable = InsetDrawable(colorDrawable, resources.getDimension(R.dimen._1sdp).toInt())
        val timeDialog = Dialog(requireContext())
        timeDialog.window!!.setBackgroundDrawable(insetDrawable)
        val binding = DataBindingUtil.inflate<DialogTimePickerBinding>(li, R.layout.dialog_time_picker, null, false)
        timeDialog.setContentView(binding.root)
        binding.confirmBtn.setOnClickListener {
            val hour = binding.timePicker.hour
            val min = binding.timePicker.minute
            var suffix = resources.getString(R.string.am)
            val validTime = checkTime(hour, min)
            // A future time is enforced only when the chosen date is today; any later date accepts
            // any time.
            if (
                (deliverDate == currentDate && validTime) ||
                deliverDate != currentDate
            ) {
                deliverTime = "$hour:$min"
                // Converts to 12-hour text. 0 becomes "12" AM, 9 becomes "09" AM, 12 becomes "12"
                // PM and 15 becomes "03" PM. 10 and 11 fall to the else branch unchanged as AM.
                val hourStr = when {
                    hour == 0 -> {
                        "12"
                    }
                    hour < 10 -> {
                        "0$hour"
                    }
                    // Subtracting 12 maps 13–23 to 1–11, and the suffix is switched to PM as a
                    // side effect inside also.
                    hour > 12 -> {
                        val pmHour = hour - 12
                        if (pmHour < 10) {
                            "0$pmHour"
                        } else {
                            pmHour.toString()
                        }.also {
                            suffix = resources.getString(R.string.pm)
                        }
                    }
                    else -> {
                        // Noon reaches this branch because it is neither below 10 nor above 12, so
                        // its suffix is set here.
                        if (hour == 12) {
                            suffix = resources.getString(R.string.pm)
                        }
                        hour.toString()
                    }
                }
                val minuteStr = when {
                    min < 10 -> {
                        "0$min"
                    }
                    else -> {
                        min.toString()
                    }

                }

                // For Arabic the minute comes first, so 15:05 shows as "05 : 03" followed by the
                // PM string.
                deliverTimeTextFormatted = if (Util.run { requireActivity().getAppLanguage() } == "ar") {
                    "$minuteStr : $hourStr $suffix"
                } else {
                    "$hourStr : $minuteStr $suffix"
                }
                this@MaintenanceHomeFragment.binding.timeTv.text = deliverTimeTextFormatted
                timeDialog.dismiss()
            } else {
                toasty(getString(R.string.choose_future_time), false)
            }
        }
        timeDialog.show()
    }

    /**
     * Compares the picked time with the device clock in 24-hour terms, ignoring seconds.
     */
    private fun checkTime(h: Int, m: Int): Boolean {
        val current = Calendar.getInstance()
        val hour = current[Calendar.HOUR_OF_DAY]//returns a 24 hour
        val minute = current[Calendar.MINUTE]
        // With the clock at 14:30, 15:00 and 14:31 pass. 14:30 fails because the minute must be
        // strictly later, and 13:59 fails because the hour is earlier.
        return h > hour || (h >= hour && m > minute)
    }

    private fun openDateDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_calendar)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val simpleCalendarView =
            dialog.findViewById<View>(R.id.calendar_view) as CalendarView
        // Setting minDate to now keeps past days from being selected, so no date before today can
        // be stored.
        simpleCalendarView.minDate = Date().time
        // The listener fires on a day tap, so a single tap both stores the date and closes the
        // dialog.
        simpleCalendarView.setOnDateChangeListener { _, year, month, date ->
            setDate(date, month, year)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setDate(date: Int, month: Int, year: Int) {
        // CalendarView months are zero-based, so January arrives as 0 and is shifted to 1.
        val monthNumber = month + 1
        val dateStr = if (date <= 9) {
            "0$date"
        } else {
            date.toString()

        }

        val monthStr = if (monthNumber <= 9) {
            "0$monthNumber"
        } else {
            monthNumber.toString()
        }

        // For example, day 5 of month 0 becomes "<year>-01-05", which is then shown and later sent
        // as the order date.
        deliverDate = "$year-$monthStr-$dateStr"
        binding.dateTv.text = deliverDate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RESULT_PROBLEM_IMAGE) {
                // The picker returns its URIs under "intent_path". Only the first is kept,
                // matching the default maxCount of 1.
                val list = data.getParcelableArrayListExtra<Uri>("intent_path")!!
                if (list.isNotEmpty()) {
                    problemImage = list[0]
                    binding.problemImg.setImageURI(problemImage)
                    binding.problemImg.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Only starts AuthActivity; nothing here changes stored login state or closes the current
     * activity.
     */
    private fun loggingOut() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

}
