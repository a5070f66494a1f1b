/*
 * Declares the single entry point that receives a ChangeLanguageFragment2 so its dependencies can
 * be supplied.
 */
package com.brareto.webike.ui.home.settings.language;

public interface ChangeLanguageFragment2_GeneratedInjector {
  void injectChangeLanguageFragment2(ChangeLanguageFragment2 changeLanguageFragment2);
}
