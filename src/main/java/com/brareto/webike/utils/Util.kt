/*
 * Stateless helpers used across the app. They validate passwords, phone numbers and emails, and
 * read or set the language through BaseActivity. They also build relative-time text from string
 * resources, format prices without a zero fraction, and turn files or content Uris into OkHttp
 * multipart parts. The last helpers load images with Glide behind a shimmer placeholder and show
 * custom-layout toasts.
 */
package com.brareto.webike.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.brareto.webike.R
import com.brareto.webike.base.BaseActivity
import com.brareto.webike.base.Result
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object Util {

    private val specialCharacters =
        listOf(
            '?',
            '!',
            '@',
            '#',
            '$',
            '%',
            '&',
            '*'
        )

    fun String.passwordValidation(
        passwordConfirmation: String? = null
    ): Result<String> {
        // Checks run in order and the first failure wins. "Ab12" fails on the upper-case count of
        // 1, while "ABcd12" passes all three counts. The confirmation is compared only when one is
        // given.
        return when {
            this.count { it.isUpperCase() } < 2 -> {
                Result.Error(
                    message = "Password must have at least 2 Upper letters, 2 lower letters and 2 numbers"
                )
            }
            this.count { it.isLowerCase() } < 2 -> {
                Result.Error(
                    message = "Password must have at least 2 Upper letters, 2 lower letters and 2 numbers"
                )
            }
            this.count { it.isDigit() } < 2 -> {
                Result.Error(
                    message = "Password must have at least 2 Upper letters, 2 lower letters and 2 numbers"
                )
            }
            passwordConfirmation != null -> {
                if (this != passwordConfirmation)
                    Result.Error(
                        message = "Password are not the same"
                    )
                else
                    Result.Success()
            }
            else -> {
                Result.Success()
            }
        }
    }

    fun String.phoneNumberValidation(): Boolean {
        // Only the length is checked, so any 10 characters pass, digits or not.
        return this.length == 10
    }

    fun String.emailValidation(): Boolean {
        val pattern =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{1,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+"
        val p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        return p.matcher(this).matches()
    }

    fun Activity.getAppLanguage(): String {
        // Throws ClassCastException when the activity does not extend BaseActivity.
        val baseActivity = (this as BaseActivity<*, *>)
        return baseActivity.currentLanguage.language
    }

    fun Activity.setAppLanguage(language: String) {
        val baseActivity = (this as BaseActivity<*, *>)
        baseActivity.setLanguage(language)
    }

    /**
     * duration is an epoch timestamp in milliseconds, subtracted from the current time.
     */
    fun getTimeAgo(context: Context, duration: Long): String {
        val date = Date()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(date.time - duration)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(date.time - duration)
        val hours = TimeUnit.MILLISECONDS.toHours(date.time - duration)
        val days = TimeUnit.MILLISECONDS.toDays(date.time - duration)

        // Smaller units are tested first. 90 s gives minutes 1, "a minute ago"; 3,700 s gives
        // hours 1, "an hour ago"; 30 h gives days 1, "a day ago". A future timestamp makes every
        // difference negative and lands in "just now".
        return when {
            seconds < 60 -> context.resources.getString(R.string.just_now)

            minutes == 1L -> context.resources.getString(R.string.a_minute_ago)

            minutes in 2..59 -> "$minutes ${context.resources.getString(R.string.minutes_ago)}"

            hours == 1L -> context.resources.getString(R.string.an_hour_ago)

            hours in 2..23 -> "$hours ${context.resources.getString(R.string.hours_ago)}"

            days == 1L -> context.resources.getString(R.string.a_day_ago)

            else -> "$days ${context.resources.getString(R.string.days_ago)}"
        }
    }

    fun stringUtil(str: Any?): String {
        return str.toString()
    }

    fun setIsWhole(double: Double): String {
        // toInt truncates, so 3.0 gives "3" and 3.5 stays "3.5". Values beyond the Int range
        // clamp, leave a non-zero remainder and print as a Double.
        val roundOff = double.toInt()
        return if (double - roundOff == 0.0)
            stringUtil(roundOff)
        else
            stringUtil(double)
    }

    fun setPrice(price: Double?, priceWithOffer: Double?): String {
        // The offer price wins whenever present. If both prices are null, the !! throws
        // NullPointerException.
        return if (priceWithOffer != null)
            setIsWhole(priceWithOffer)
        else
            setIsWhole(price!!)

    }

    /**
     * Same rule as the Double overload, so 2.0f gives "2".
     */
    fun setIsWhole(float: Float): String {
        val roundOff = float.toInt()
        return if (float - roundOff == 0.0f)
            roundOff.toString()
        else
            float.toString()
    }

    /**
     * The part carries the wildcard MIME type and the file's own name. asRequestBody reads the
     * file when the request is written, not here.
     */
    fun getRecordAsMultipartBodyPart(path: String, name: String): MultipartBody.Part {
        val file = File(path)
        val requestFile = file.asRequestBody("audio/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    fun getVideoAsMultipartBodyPart(path: String, name: String): MultipartBody.Part {
        val file = File(path)
        val requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    fun getImageAsMultipartBodyPart(
        context: Context?,
        uri: Uri,
        name: String,
    ): MultipartBody.Part {
        // The Uri is first resolved to a filesystem path, because asRequestBody needs a File.
        val realPath = RealPathUtil.getRealPath(context, uri)
        val file = File(realPath)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    fun getImageListAsMultipartBodyPartList(
        context: Context?,
        paths: ArrayList<Uri>,
        name: String
    ): List<MultipartBody.Part> {
        val listOfParts = ArrayList<MultipartBody.Part>()
        // Every part shares the same form field name, so they go out as repeated values of one
        // field, in list order.
        paths.forEach { path ->
            val realPath = RealPathUtil.getRealPath(context, path)
            val file = File(realPath)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            listOfParts.add(MultipartBody.Part.createFormData(name, file.name, requestFile))
        }
        return listOfParts
    }

    fun setImageResource(view: ImageView, imageUrl: String?) {
        val context = view.context
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        // The shimmer doubles as the error image, so a failed load keeps the shimmer showing.
        val placeHolder = ShimmerDrawable()
        placeHolder.setShimmer(shimmer)
        val request = Glide.with(context).load(imageUrl)
        request.placeholder(placeHolder).error(placeHolder).into(view)
    }


    fun Context.toasty(
        view: View,
        message: String,
        success: Boolean = true
    ) {
        // success only chooses the layout; both layouts need a TextView with the id text_tv.
        if (success)
            showToast(view, this, R.layout.success_toast_layout, message)
        else
            showToast(view, this, R.layout.failure_toast_layout, message)
    }

    private fun showToast(view: View, context: Context, layoutRes: Int, message: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(layoutRes, view.findViewById(R.id.layout_root))
        val text = layout.findViewById<TextView>(R.id.text_tv)
        text.text = message
        Toast(context).apply {
            // The offset of 100 is in pixels.
            setGravity(Gravity.BOTTOM, 0, 100)
            duration = Toast.LENGTH_LONG
            this.view = layout
        }.show()
    }

}
