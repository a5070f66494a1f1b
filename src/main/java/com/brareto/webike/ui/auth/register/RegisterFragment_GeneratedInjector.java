/*
 * Declares one method that injects dependencies into a given RegisterFragment instance.
 */
package com.brareto.webike.ui.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
