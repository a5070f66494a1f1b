/*
 * Declares the method through which Dagger fills ConfirmCodeFragment's injected members.
 */
package com.brareto.webike.ui.auth.confirmCode;

public interface ConfirmCodeFragment_GeneratedInjector {
  void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment);
}
