// Stand-in for com.smarteist.autoimageslider.SliderAnimations (smarteist autoimageslider library,
// not served by any registry here). Only the constants the app passes to
// SliderView.setSliderTransformAnimation: SIMPLETRANSFORMATION and ZOOMOUTTRANSFORMATION.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** Pages slide side by side. */
    SIMPLETRANSFORMATION,
    /** Pages leaving the centre shrink and fade. */
    ZOOMOUTTRANSFORMATION
}
