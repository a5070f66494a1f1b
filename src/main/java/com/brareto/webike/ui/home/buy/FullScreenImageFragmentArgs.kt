/*
 * Carries the array of Media that the full-screen image screen needs, passed through a Bundle.
 * toBundle stores the array as a parcelable array under the "imagesList" key, and fromBundle reads
 * it back. A missing key or a null value is rejected with an IllegalArgumentException.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle

import androidx.navigation.NavArgs

data class FullScreenImageFragmentArgs(
    val imagesList: Array<com.brareto.webike.data.model.Media>
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putParcelableArray("imagesList", this.imagesList)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): FullScreenImageFragmentArgs {
            // The class loader is set first so that the parcelled Media objects can be rebuilt
            // when they are read from the Bundle.
            __bundle.setClassLoader(FullScreenImageFragmentArgs::class.java.classLoader)
            val __imagesList : Array<com.brareto.webike.data.model.Media>?
            if (__bundle.containsKey("imagesList")) {
                val __array =
                    __bundle.getParcelableArray("imagesList")
                // getParcelableArray returns Parcelable elements, so each element is cast back to
                // Media, and an element of another type throws a ClassCastException.
                __imagesList = __array?.map { it as com.brareto.webike.data.model.Media }?.toTypedArray()
                if (__imagesList == null) {
                    throw IllegalArgumentException("Argument \"imagesList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imagesList\" is missing and does not have an android:defaultValue")
            }
            return FullScreenImageFragmentArgs(__imagesList)
        }
    }
}
