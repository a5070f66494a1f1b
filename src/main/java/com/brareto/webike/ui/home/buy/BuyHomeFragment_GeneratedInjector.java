/*
 * Declares one method that injects dependencies into a given BuyHomeFragment instance.
 */
package com.brareto.webike.ui.home.buy;

public interface BuyHomeFragment_GeneratedInjector {
  void injectBuyHomeFragment(BuyHomeFragment buyHomeFragment);
}
