/*
 * Declares the single entry point that receives a HowTheApplicationWorksFragment so its
 * dependencies can be supplied.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks;

public interface HowTheApplicationWorksFragment_GeneratedInjector {
  void injectHowTheApplicationWorksFragment(
      HowTheApplicationWorksFragment howTheApplicationWorksFragment);
}
