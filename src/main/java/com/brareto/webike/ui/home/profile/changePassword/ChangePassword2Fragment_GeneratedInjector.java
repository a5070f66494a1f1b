/*
 * Declares the one method that supplies a ChangePassword2Fragment instance with its dependencies.
 */
package com.brareto.webike.ui.home.profile.changePassword;

public interface ChangePassword2Fragment_GeneratedInjector {
  void injectChangePassword2Fragment(ChangePassword2Fragment changePassword2Fragment);
}
