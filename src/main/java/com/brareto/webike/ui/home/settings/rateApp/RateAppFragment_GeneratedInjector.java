/*
 * Declares the single entry point that receives a RateAppFragment so its dependencies can be
 * supplied.
 */
package com.brareto.webike.ui.home.settings.rateApp;

public interface RateAppFragment_GeneratedInjector {
  void injectRateAppFragment(RateAppFragment rateAppFragment);
}
