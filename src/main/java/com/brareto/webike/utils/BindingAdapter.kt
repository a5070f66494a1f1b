/*
 * Registers data-binding adapters that let layout XML set check state, visibility and images
 * through custom attributes. Each adapter is a static companion function, and data binding chooses
 * among same-named attributes by view type and bound value type. A Boolean isChecked goes to
 * CheckBox and a String one to AppCompatRadioButton. imageResource goes to the URL loader for
 * String? values and to the resource loader for Int values. Both image adapters load through Glide
 * using the view's context.
 */
package com.brareto.webike.utils

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import com.brareto.webike.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

class BindingAdapter {
    companion object {
        @JvmStatic
        @androidx.databinding.BindingAdapter("isChecked")
        fun isChecked(checkBox: CheckBox, checked: Boolean)
        {
            checkBox.isChecked = checked
        }
        @JvmStatic
        @androidx.databinding.BindingAdapter("isChecked")
        fun isChecked(radioButton: AppCompatRadioButton, checked : String)
        {
            // Only the exact string "current" checks the radio button; any other value, including
            // "Current", unchecks it.
            radioButton.isChecked = checked == "current"
        }
        @JvmStatic
        @androidx.databinding.BindingAdapter("isVisible")
        fun isVisible(view: View, visible: Boolean) {
            if (visible) {
                view.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
                view.visibility = View.GONE
            }
        }
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["imageResource"])
        fun setImageResource(view: ImageView, imageUrl: String?) {
            val context = view.context
            // Creating shimmer effect
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            // Shimmer shown while loading and on error
            val bigProductShimmerDrawable = ShimmerDrawable()
            // One shimmer drawable serves as both placeholder and error image, so a failed load
            // keeps showing the animation instead of a static image.
            bigProductShimmerDrawable.setShimmer(shimmer)
            val requestBuilder = Glide.with(context).load(imageUrl)
            requestBuilder.placeholder(bigProductShimmerDrawable).error(bigProductShimmerDrawable).into(view)
        }
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["imageResource"])
        fun setImageResource(view: ImageView, imageResource : Int) {
            val context = view.context
            // For resource IDs, the launcher background shows while loading and when the load
            // fails.
            val options = RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
            Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(imageResource)
                .into(view)
        }
    }
}
