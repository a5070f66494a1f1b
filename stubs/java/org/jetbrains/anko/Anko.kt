// Stand-in for Anko's `textColor` extension property on TextView (org.jetbrains.anko, anko-commons /
// anko-sdk, not served by any registry here). The app only sets it
// (ProductDetailsBottomSheet: binding.countTv.textColor = color).
package org.jetbrains.anko

import android.widget.TextView

/** The text colour as an ARGB int: reads the current colour, writes through setTextColor. */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
