/*
 * Base for the app's binding-backed screens: it inflates the subclass's layout, reacts to the view
 * model's status stream with a spinner and custom toasts, and wires the host activity's toolbar
 * title and back button. onCreateView inflates the layout and starts the status collector.
 * onViewCreated then resolves the NavController and toolbar views before handing off to
 * onCreateViewImpl and clicks. The remaining helpers navigate, show dialogs and open external
 * apps, and they share dialog fields that are created lazily and reused.
 */
package com.brareto.webike.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import cc.cloudist.acplibrary.ACProgressFlower
import com.brareto.webike.R
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.utils.Constant
import com.google.android.gms.location.FusedLocationProviderClient
import dmax.dialog.SpotsDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.nikartm.support.ImageBadgeView

/**
 * layoutResource is the layout inflated for each view. hasNavigation decides whether navController
 * is looked up. Subclasses supply viewModel, clicks and onCreateViewImpl.
 */
abstract class BaseFragment<Binding : ViewDataBinding, VM : BaseViewModel>(
    private val layoutResource: Int,
    private val hasNavigation: Boolean,
) : Fragment() {

    private var _binding: Binding? = null
    /**
     * Shared by progressDialogVisibility, showProgressDialog and hideProgressDialog, so it holds
     * whichever kind of dialog was assigned last, either a plain Dialog or an ACProgressFlower.
     */
    private var progressDialog: Dialog? = null
    private var aCProgressDialog: ACProgressFlower? = null
    /**
     * Created on the first showAlertDialog call and reused afterwards; the status collector shows
     * it on Loading and hides it on the other outcomes.
     */
    private var dialog: AlertDialog? = null
    private var client: FusedLocationProviderClient? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!

    private var mNotificationBtn: ImageBadgeView? = null
    private var mTitleToolbar: TextView? = null
    private var mArrBackBtn: ImageView? = null

    /**
     * Stays null when hasNavigation is false; otherwise it is set in onViewCreated.
     */
    var navController: NavController? = null
        protected set

    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework attaches the returned root to the container
        // itself.
        _binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        // Collection starts here, but launchWhenStarted only runs it once the fragment reaches
        // STARTED, so the view exists before any status is handled. It ends with this view, so a
        // view made again does not add a second collector.
        viewState()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasNavigation) {
            // Searches this view and its parents for a NavController and throws if none is found,
            // so hasNavigation should only be true under a navigation host.
            navController = Navigation.findNavController(view)
        }
        // The safe casts leave these null when the activity lacks the id or the view has another
        // type, and setToolbarTitle and the back action then do nothing.
        mTitleToolbar = requireActivity().findViewById<View>(R.id.toolbar_title) as? TextView
        mArrBackBtn = requireActivity().findViewById<View>(R.id.back_btn) as? ImageView
        println("Base fragment")
        // Runs after navController and the toolbar views are resolved, so subclass setup can
        // already navigate or call setToolbarTitle.
        onCreateViewImpl()
        clicks()

        setActions()



    }

    /**
     * Passes the id under Constant.ORDER_ID and slides in from the right, reversing on pop. It
     * uses the view's own NavController, not the navController field, so it works even when
     * hasNavigation is false.
     */
    protected fun navigateToOrderDetailsFragment(orderId: Int) {

            val bundle = bundleOf(
                Constant.ORDER_ID to orderId
            )
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
            requireView().findNavController()
                .navigate(R.id.orderDetailsFragment, bundle, navOptions)

    }
    /**
     * Asks for fine location with request code 1, which onRequestPermissionsResult matches.
     */
    private fun checkLocationPermission(){
        val isFinGranted = (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
        if (!isFinGranted) {
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }
    private fun setActions(){
        // Defers to the activity's back handling, so the nav graph or activity decides what back
        // means.
        mArrBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    fun setToolbarTitle(title: String){
        mTitleToolbar?.text = title
    }
    protected abstract fun clicks()
    protected abstract fun onCreateViewImpl()
    /**
     * Uses the fragment's lifecycleScope, not the view's, so the action is dropped only when the
     * fragment itself is destroyed. It runs on the main thread after time ms, 1500 by default.
     */
    protected fun delay(time: Long = 1500, action: () -> Unit) {
        lifecycleScope.launch {
            kotlinx.coroutines.delay(time)
            action.invoke()
        }
    }

    fun progressDialogVisibility(isVisible: Boolean) {
        try {
            // The dialog is created once, but background, content and cancelability are set again
            // on every call. Any exception, such as requireContext on a detached fragment, ends
            // the call silently.
            if (progressDialog == null) {
                progressDialog = Dialog(requireContext())
            }

            progressDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog!!.setContentView(R.layout.dialog_progress)
            progressDialog!!.setCancelable(false)
            if (isVisible) {
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelability is applied on every call, so the value from the latest call holds for the
     * shared dialog.
     */
    fun showAlertDialog(isVisible: Boolean, cancelable: Boolean = false) {
        try {
            if (dialog == null) {
                dialog = SpotsDialog(requireContext(), R.style.Custom)
            }
            dialog?.setCancelable(cancelable)

            if (isVisible) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    fun showProgressDialog() {
        // Builds a new dialog on every call and stores it in the same field that
        // progressDialogVisibility uses; one still showing is closed first, so none is left behind.
        progressDialog?.dismiss()
        progressDialog = ACProgressFlower.Builder(requireContext())
            .direction(100)
            .themeColor(Color.GRAY)
            .fadeColor(Color.WHITE).build()
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    /**
     * Does nothing until a progress dialog has been assigned by either progressDialogVisibility or
     * showProgressDialog.
     */
    fun hideProgressDialog() {
        if(progressDialog != null) {
            progressDialog!!.hide()
            progressDialog!!.dismiss()
        }
    }

    /**
     * Each argument gets a leading space, so log("a", 1) prints "log_test  a 1" with two spaces
     * after the prefix.
     */
    fun log(vararg names: Any) {
        var msg = ""
        for (name in names) {
            msg += " $name"
        }
        msg = "log_test $msg"
        println(msg)
    }

    private fun viewState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.status.collect { event ->
                val status = event.contentIfNotHandled ?: return@collect
                println("log_test changed*")
                println("log_test $status")
                var msg: String? = ""
                when (status) {
                    is Status.Success<*> -> {

                        println("log_test Success")
                        showAlertDialog(false)
                        msg = status.message
                        // A success toast appears only when the message is not the empty string.
                        if (msg != "") {
                            toasty(msg)
                        }
                    }
                    is Status.Error -> {
                        println("log_test Error")
                        showAlertDialog(false)
                        msg = status.message
                        // A missing message falls back to the generic connection-error string,
                        // shown as a failure toast.
                        if (msg == null)
                            toasty(getString(R.string.error_connection), false)
                        else {
                            toasty(msg, false)
                        }
                    }
                    is Status.Loading -> {
                        println("log_test Loading")
                        // Only Loading shows the spinner; Success, Error and NeedActive hide it,
                        // while NotAuthorized and Empty leave it as it is.
                        showAlertDialog(true)
                    }
                    is Status.NeedActive -> {
                        println("log_test NeedActive")
                        showAlertDialog(false)
                        toasty(status.message, false)
                    }
                    is Status.NotAuthorized -> {
                        val msg = status.message!!
                        toasty(msg, false)
                        // The one-second wait suspends the collector, so later statuses wait until
                        // the auth screen has been started.
                        kotlinx.coroutines.delay(1000)
                        startActivity(Intent(requireContext(), AuthActivity::class.java))
                    }
                    Status.Empty -> {}
                }

            }
        }
    }

    /**
     * Returns an app deep link when the package is installed: the facewebmodal form at or above
     * the version threshold, the page form below it. Without the package it returns the input
     * unchanged.
     */
    fun getFacebookPageURL(facebook: String?): String? {
        val FACEBOOK_URL = facebook
        var url: String?
        val packageManager = requireContext().packageManager
        try {
            val versionCode = packageManager.getPackageInfo("com.facebook.orca", 0).versionCode
            url = if (versionCode >= 3002850) { //newer versions of fb app
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else { //older versions of fb app
                "fb://page/$FACEBOOK_URL"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            url = facebook //normal web url
        }
        return url
    }

    /**
     * A null or empty url, or a failure to start any viewer, ends in the same failure toast.
     */
    fun  openBrowser(url: String?) {
        if (url.isNullOrEmpty()) {
            toasty(resources.getString(R.string.error), false)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                requireContext().startActivity(intent)
            }catch (ex: Exception){
                toasty(resources.getString(R.string.error), false)
            }
        }
    }

    /**
     * If the package is installed and enabled, the url is wrapped as a facewebmodal link; if it is
     * installed but disabled, the plain url is used. If it is missing, the url is opened in the
     * browser here and null is returned, so callers must handle null.
     */
    fun newFacebookIntent(url: String): Intent? {
        val packageManager: PackageManager = requireContext().packageManager
        var intent: Intent? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
            var uri = Uri.parse(url)
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            }
            intent = Intent(Intent.ACTION_VIEW, uri)
        } catch (ignored: PackageManager.NameNotFoundException) {
            openBrowser(url)
        }
        return intent
    }

    /**
     * ACTION_DIAL only fills in the dialer and places no call. A null phone yields "tel:null".
     */
    fun openPhone(phone: String?){
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        try {
            requireContext().startActivity(intent)
        }catch (ex: Exception){
            toasty(resources.getString(R.string.error), false)
        }
    }

    /**
     * The package lookup only tests presence; when it is absent, the same https link goes to
     * openBrowser.
     */
    fun openWhats(phone: String?){
        val url = "https://api.whatsapp.com/send?phone=$phone"
        try {
            val pm = requireContext().packageManager
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireContext().startActivity(i)
        }catch (ex: PackageManager.NameNotFoundException){
            openBrowser( url)
        }
    }

    fun openEmail(email: String?){
        // SENDTO with a mailto uri limits the handlers to apps that send email.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        try {
            requireContext().startActivity(intent)
        }catch (ex: Exception){
            toasty(resources.getString(R.string.error), false)
        }
    }

    /**
     * Sends the link as plain text to any app that accepts ACTION_SEND.
     */
    fun shareIntent(link: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, link)
        share.type = "text/plain"
        startActivity(share)
    }

    fun registerToast(){
        toasty(getString(R.string.register_toast), false)
    }

    /**
     * success chooses between the success and failure toast layouts.
     */
    fun toasty(message: String, success: Boolean = true) {
        if (success) {
            showToast(R.layout.success_toast_layout, message)
        } else {
            showToast(R.layout.failure_toast_layout, message)
        }
    }
    /**
     * Requires a live view, because requireView throws after onDestroyView. The toast uses the
     * application context and shows for a long duration at the bottom with a 100 px offset.
     */
    private fun showToast(layoutResource: Int, message: String){
        val inflater = layoutInflater
        val layout = inflater.inflate(
            layoutResource,
            requireView().findViewById<ViewGroup>(R.id.layout_root)
        )
        layout.findViewById<TextView>(R.id.text_tv).text = message
        val toast = Toast(requireContext().applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request in checkLocationPermission; a grant is only logged here.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                println("log_test granted")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone (the fragment may stay on the back stack), so its bindings are let go;
        // any later read of binding throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
