/*
 * Declares the method through which Dagger fills ChangePasswordFragment's injected members.
 */
package com.brareto.webike.ui.auth.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
