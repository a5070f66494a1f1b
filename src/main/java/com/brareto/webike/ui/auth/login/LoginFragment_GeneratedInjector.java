/*
 * Declares one method that injects dependencies into a given LoginFragment instance.
 */
package com.brareto.webike.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
