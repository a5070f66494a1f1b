/*
 * Declares one method that takes a HomeFragment for member injection.
 */
package com.brareto.webike.ui.home.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
