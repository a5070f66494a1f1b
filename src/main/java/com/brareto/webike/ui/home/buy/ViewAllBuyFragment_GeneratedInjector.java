/*
 * Declares one method that injects dependencies into a given ViewAllBuyFragment instance.
 */
package com.brareto.webike.ui.home.buy;

public interface ViewAllBuyFragment_GeneratedInjector {
  void injectViewAllBuyFragment(ViewAllBuyFragment viewAllBuyFragment);
}
