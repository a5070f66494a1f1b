/*
 * Verifies a phone number with a code sent to it. The confirm button sends the typed code and the
 * `phone` navigation argument to the view model, and the observed result stores the login flag,
 * user and token, then opens `HomeActivity`. A one-minute countdown starts when the view is
 * created; when it ends, the counter hides and the resend link shows, and a resend response
 * restarts the countdown and swaps them back. The Firebase messaging token is fetched once and
 * saved as the device id.
 */
package com.brareto.webike.ui.auth.confirmCode

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.brareto.webike.R
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.databinding.FragmentConfirmCodeBinding
import com.brareto.webike.ui.home.HomeActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmCodeFragment : Hilt_ConfirmCodeFragment<FragmentConfirmCodeBinding>(
    layoutId = R.layout.fragment_confirm_code,
    true
) {

    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    /**
     * Scoped to this fragment and returned through the `viewModel` override below.
     */
    private val viewModelInstance: ConfirmCodeViewModel by viewModels()

    /**
     * Null until `initCountdownTimer` runs in `onCreateViewImpl`; the resend observer and `onStop`
     * dereference it with `!!` and rely on that order.
     */
    private var mCountDownTimer: CountDownTimer? = null

   private var code : String = ""

    /**
     * The same phone is used for both activation and resend requests.
     */
    private val args: ConfirmCodeFragmentArgs by navArgs()

    // Only the activation request started from the confirm button is handled.
    private var lock = false


    override val viewModel: ConfirmCodeViewModel get() = viewModelInstance

    override fun onCreateViewImpl() {

        getFirebaseToken()
        // The timer must be created here before `start` is called on it.
        initCountdownTimer()
        mCountDownTimer!!.start()

        // LiveData replays its last value to a new observer, for example after the view is
        // recreated; because `lock` is reset after handling, that replay does not log the user in
        // again.
        viewModel.confirmCodeLiveData.observe(viewLifecycleOwner, Observer { model ->
            if (lock){
                sharedPreferencesRepo.isLogin = true
                sharedPreferencesRepo.user = model.data!!
                sharedPreferencesRepo.token = model.data!!.token!!

                startActivity(Intent(requireActivity(), HomeActivity::class.java))
                // Later emissions are ignored until the next valid confirm click sets `lock`
                // again.
                lock = false
            }
        })

        // Restarts the same timer from a full minute, so the counter shows again and the resend
        // link hides.
        viewModel.resendCodeLiveData.observe(viewLifecycleOwner, Observer { model ->
            mCountDownTimer!!.start()
            binding.didnTReceiveTheCodeTv.visibility = View.GONE
            binding.counterTv.visibility = View.VISIBLE
        })
    }

    override fun clicks() {
        binding.confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                code = binding.codeEt.text.toString()
                // A code shorter than four characters, such as "123", only shows a toast and sends
                // no request.
                if (code.length < 4) {
                    toasty(getString(R.string.enter_valid_code), false)
                } else {
                    // Set before the request so that its response passes the check in the
                    // observer.
                    lock = true
                    viewModel.activateUser(
                        phone = args.phone,
                        code = code
                    )
                }

            }
        })

        binding.didnTReceiveTheCodeTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.resendCode(
                    phone = args.phone
                )
            }
        })

    }

    private fun initCountdownTimer() {
        // Counts down 60,000 ms in 1,000 ms ticks.
        mCountDownTimer = object : CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left within the minute; for example, 45,300 ms gives 45, shown as
                // "45", and 5,000 ms gives "05".
                val seconds = millisUntilFinished / 1000 % 60
                val time = String.format(Locale.getDefault(), "%02d", seconds)
                binding.counterTv.text = time
            }

            override fun onFinish() {
                binding.counterTv.visibility = View.GONE
                binding.didnTReceiveTheCodeTv.visibility = View.VISIBLE
            }
        }
    }



    private fun getFirebaseToken() {

        // Asynchronous; a failed task is ignored, and `deviceId` keeps whatever value it already
        // had.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (task.isSuccessful) {
                    println("dev_device_id ${task.result!!}")

                    sharedPreferencesRepo.deviceId = task.result!!

                }
            }
        })

    }

    override fun onStop() {
        super.onStop()
        // Stops the ticks from writing to the binding after the fragment stops.
        mCountDownTimer!!.cancel()
    }


}
