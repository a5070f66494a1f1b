/*
 * Declares the method through which Dagger fills ForgetPasswordFragment's injected members.
 */
package com.brareto.webike.ui.auth.forgetPassword;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
