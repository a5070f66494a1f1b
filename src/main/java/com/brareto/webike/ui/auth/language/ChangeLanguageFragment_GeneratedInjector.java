/*
 * Declares the method through which Dagger fills ChangeLanguageFragment's injected members.
 */
package com.brareto.webike.ui.auth.language;

public interface ChangeLanguageFragment_GeneratedInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
