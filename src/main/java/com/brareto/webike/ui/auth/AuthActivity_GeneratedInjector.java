/*
 * Declares the method through which Dagger fills AuthActivity's injected members.
 */
package com.brareto.webike.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
