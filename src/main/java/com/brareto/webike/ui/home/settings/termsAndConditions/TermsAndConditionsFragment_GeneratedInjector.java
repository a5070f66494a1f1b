package com.brareto.webike.ui.home.settings.termsAndConditions;

/**
 * The app's Hilt component implements this so TermsAndConditionsFragment receives its injected fields.
 */
public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
