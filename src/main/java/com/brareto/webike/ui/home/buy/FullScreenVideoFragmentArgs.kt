/*
 * Holds the one required "video" string argument for the full-screen video screen and converts it
 * to and from a Bundle. fromBundle throws IllegalArgumentException when the key is missing or its
 * value is null, so every instance it returns holds a non-null string.
 */
package com.brareto.webike.ui.home.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenVideoFragmentArgs(
    val video: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key here must match the one that fromBundle reads.
        result.putString("video", this.video)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenVideoFragmentArgs {
            bundle.setClassLoader(FullScreenVideoFragmentArgs::class.java.classLoader)
            val __video : String?
            if (bundle.containsKey("video")) {
                __video = bundle.getString("video")
                if (__video == null) {
                    throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            }
            return FullScreenVideoFragmentArgs(__video)
        }
    }
}
