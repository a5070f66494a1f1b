/*
 * Generic base for screens that use data binding and a view model. onCreate sets the layout, looks
 * up optional toolbar views and the nav controller, then calls the subclass hooks onCreateImpl and
 * clicks before wiring the toolbar buttons and starting viewState. viewState collects the view
 * model's status events while the screen is started and consumes each event once. Each event
 * drives the shared loading dialog and the success or failure toasts. binding is valid only
 * between onCreate and onDestroy. lat, lng and address are filled by the last-location lookup and
 * its reverse geocoding.
 */
package com.brareto.webike.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import cc.cloudist.acplibrary.ACProgressFlower
import com.brareto.webike.R
import com.brareto.webike.data.local.SharedPreferenceManger
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import dmax.dialog.SpotsDialog
import kotlinx.coroutines.flow.collect
import ru.nikartm.support.ImageBadgeView
import java.util.Locale

/**
 * When navHostResourceId is null, navController stays null. The toolbar navigation and
 * onSupportNavigateUp dereference it with !!, so screens that use them must pass a nav host id.
 */
abstract class BaseActivity<Binding : ViewDataBinding, VM : BaseViewModel>(
    private val layoutResourceId: Int,
    private val navHostResourceId: Int?
) : LocalizationActivity() {
    private var _binding: Binding? = null
    /**
     * Reading binding before onCreate sets _binding, or after onDestroy clears it, throws, because
     * of the !! on the null field.
     */
    val binding get() = _binding!!
    private lateinit var sharedManager: SharedPreferenceManger
    /**
     * lat and lng stay 0.0, and address stays "", until getCurrentLocation's callback and
     * getGeoCoder fill them in.
     */
    protected var lat: Double = 0.0
    protected var lng: Double = 0.0
    protected var address: String = ""
    private var aCProgressDialog: ACProgressFlower? = null
    private var dialog: AlertDialog? = null
    private var progressDialog: Dialog? = null
    private var mNotificationBtn: ImageBadgeView? = null
    private var mSettingsBtn: ImageView? = null
    private var mArrBackBtn: ImageButton? = null
    private var mTitleToolbar: TextView? = null
    protected var navController: NavController? = null

    /**
     * onCreateImpl runs after binding and navController are ready. clicks runs right after it, so
     * click handlers can use anything onCreateImpl set up.
     */
    protected abstract fun onCreateImpl()
    protected abstract fun clicks()
    abstract val viewModel: VM




   private lateinit var client:FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        System.out.println("Base activity")
        _binding = DataBindingUtil.setContentView(this, layoutResourceId)
        sharedManager = SharedPreferenceManger(applicationContext)
        // The as? casts give null when a layout lacks these views or they have another type. The
        // ?. calls in setActions and setToolbarTitle then do nothing.
        mNotificationBtn = findViewById<View>(R.id.notification_img) as? ImageBadgeView
        mSettingsBtn = findViewById<View>(R.id.settings_btn) as? ImageView
        mTitleToolbar = findViewById<View>(R.id.toolbar_title) as? TextView

        // Finding the nav controller needs the nav host fragment inside the content view, so this
        // step must follow setContentView.
        navHostResourceId?.let { navController = Navigation.findNavController(this, it) }
        onCreateImpl()
        clicks()
        // setActions and viewState run after the subclass hooks, so the status collector starts
        // once the subclass view model is available.
        setActions()
        viewState()

    }

    private fun setActions(){
        mNotificationBtn?.setOnClickListener {
            // Opening notifications requires sharedManager.isLogin. A logged-out user gets the
            // register toast and stays on the current screen. Settings has no such check.
            if (sharedManager.isLogin)
            navigateToFragmentById(R.id.notificationFragment)
            else
                registerToast()
        }
        mSettingsBtn?.setOnClickListener {
            navigateToFragmentById(R.id.settingsFragment)
        }
    }
    private fun navigateToFragmentById(fragmentId: Int) {
            // Forward navigation slides the new screen in from the right and the old one out to
            // the left. Popping reverses both directions.
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
            navController!!.navigate(
                fragmentId, null, options
            )
    }




    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1 is the value onRequestPermissionsResult checks for. Nothing is
            // requested when the permission is already granted.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    /**
     * One Dialog is created lazily and reused. Its background, layout and non-cancelable flag are
     * reapplied on every call. Any exception is swallowed, so a failed show or dismiss leaves no
     * trace.
     */
    private fun progressDialogVisibility(visibility: Boolean) {
        try {
            if (progressDialog == null) {
                progressDialog = Dialog(this)
            }
            val window = progressDialog!!.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog!!.setContentView(R.layout.dialog_progress)
            progressDialog!!.setCancelable(false)
            if (visibility) {
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * One SpotsDialog is created lazily and shared by every caller, including viewState. The
     * cancelable flag is reset on each call, so the latest caller's value applies.
     */
    fun showAlertDialog(isVisible: Boolean, cancelable: Boolean = false) {


        try {

            if (dialog == null) {
                dialog = SpotsDialog(this, R.style.Custom)
            }
            dialog?.setCancelable(cancelable);
            if (isVisible) {

                dialog?.show()
            } else {

                dialog?.dismiss()
            }

        } catch (e: Exception) {

        }

    }


    private fun showProgressDialog() {
        // One still showing is closed first, so none is left behind.
        progressDialog?.dismiss()
        // A fresh flower dialog replaces the field on every call. The isShowing check guards the
        // show.
        progressDialog = ACProgressFlower.Builder(this)
            .direction(100)
            .themeColor(Color.GRAY)
            .fadeColor(Color.WHITE).build()
        if (!progressDialog!!.isShowing) progressDialog!!.show()

    }

    /**
     * hide runs first, then dismiss. Nothing happens when no dialog was ever created.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.hide()
            progressDialog!!.dismiss()
        }
    }

    /**
     * Each argument is appended after a space. For example, log("a", 1) builds " a 1" and prints
     * "log_test  a 1", with two spaces after the prefix.
     */
    fun log(vararg data: Any) {
        var resultData = ""
        for (i in data.indices) {
            resultData = resultData + " " + data[i]
        }
        resultData = "log_test $resultData"

        println(resultData)
    }

    // Reflects view model status events as the loading dialog and toasts
    private fun viewState() {
        // launchWhenStarted suspends the collector while the lifecycle is below STARTED and
        // resumes it when the screen starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.status.collect { event ->
                event.contentIfNotHandled?.let { data ->
                    println("log_test changed*")
                    println("log_test ${data.toString()}")

                    // Every branch except Loading hides the shared dialog. Only Loading shows it.
                    // Status types not listed fall into the empty else branch and leave the dialog
                    // as it is.
                    when (data) {
                        is Status.Success<*> -> {
                            println("log_test Success")
                            showAlertDialog(false)
                            // An empty success message means a silent success: the dialog closes
                            // and no toast appears.
                            if (data.message != "")
                                toasty(data.message)
                        }
                        is Status.NotAuthorized -> {
                            showAlertDialog(false)
                        }
                        is Status.Loading -> {
                            println("log_test Loading")

                            showAlertDialog(true)
                        }
                        is Status.Error -> {
                            println("log_test Error")

                            showAlertDialog(false)
                            // A null error message falls back to the generic connection-error
                            // string. An empty error message still produces an empty failure
                            // toast.
                            if (data.message == null) {
                                toasty(getString(R.string.error_connection), false)
                            } else {
                                toasty(data.message, false)
                            }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun registerToast() {
        toasty(getString(R.string.register_toast), false)
    }

    /**
     * isSuccessStatus defaults to true, so callers only pass false for the failure layout.
     */
    fun toasty(message: String, isSuccessStatus: Boolean = true) {
        if (isSuccessStatus) {
            showToast(R.layout.success_toast_layout, message)
        } else {
            showToast(R.layout.failure_toast_layout, message)
        }
    }

    /**
     * Both toast layouts must contain a TextView with id text_tv. A null tMessage shows as empty
     * text.
     */
    private fun showToast(toastLayout: Int, tMessage: String?) {
        val view: View = layoutInflater.inflate(
            toastLayout,
            findViewById<ViewGroup>(R.id.layout_root)
        )
        val tv: TextView = view.findViewById(R.id.text_tv)
        tv.setText(tMessage)
        val toast = Toast(applicationContext)
        // The toast sits at the bottom, raised by a y offset of 100 pixels, and stays for the long
        // duration.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.setDuration(Toast.LENGTH_LONG)
        toast.setView(view)
        toast.show()
    }


    /**
     * The try covers only creating the client and registering the listener. The completion
     * callback runs later, outside it. When the callback runs, it stores lat and lng and then
     * reverse-geocodes them into address.
     */
    private fun getCurrentLocation() {
        try {
            client = LocationServices.getFusedLocationProviderClient(this)
              client.lastLocation
                .addOnCompleteListener(OnCompleteListener() {
                    var latitude = it.result!!.latitude
                    var longitude = it.result!!.longitude
                    var latLng = LatLng(latitude, longitude)
                    lat = latLng.latitude
                    lng = latLng.longitude
                    getGeoCoder(latLng)
                    println("log_test lat : " + latLng.latitude + " .. long " + latLng.longitude)

                })
        } catch (e: Exception) {

        }
    }

    private fun getGeoCoder(latLng: LatLng) {
        // The geocoder uses the device's default locale, so the address line comes back in that
        // language where available.
        val geoCoder = Geocoder(applicationContext, Locale.getDefault())
        try {
            // At most one result is requested, and only its first address line is kept. On an
            // empty result or an exception, address keeps its previous value.
            val addresses: List<Address>? =
                geoCoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                println("log_test " + addresses[0].getAddressLine(0))
                address = addresses[0].getAddressLine(0)
            }
        } catch (e: Exception) {
            println("log_test " + e.message)
        }
    }

    /**
     * Does nothing on layouts without a toolbar_title TextView.
     */
    fun setToolbarTitle(title: String) {
        mTitleToolbar?.text = title
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with a non-empty result array reaches the grant check, which reads
        // the first grant result.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            var permissionStatus = grantResults[0]
        }

         }

    override fun onSupportNavigateUp(): Boolean {
        // The nav controller goes up first. The value returned is the base activity's own result,
        // not the controller's.
        navController!!.navigateUp()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A loading dialog still up would outlive its window.
        dialog?.dismiss()
        // _binding is cleared after super.onDestroy, so any later access to binding throws.
        _binding = null
    }

}
