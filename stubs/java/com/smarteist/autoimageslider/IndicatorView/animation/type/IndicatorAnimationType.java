// Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
// (smarteist "SliderView"/autoimageslider library, not served by any registry here). Only the
// constants the app passes to SliderView.setIndicatorAnimation: SCALE and DROP.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /** The selected page's dot is drawn larger. */
    SCALE,
    /** The selected page's dot is drawn raised above the others. */
    DROP
}
