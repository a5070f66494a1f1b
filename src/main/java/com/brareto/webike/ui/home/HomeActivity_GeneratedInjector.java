/*
 * Declares one method that injects dependencies into a given HomeActivity instance.
 */
package com.brareto.webike.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
