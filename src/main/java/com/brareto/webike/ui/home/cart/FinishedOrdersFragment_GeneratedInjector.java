/*
 * Declares one method that takes a FinishedOrdersFragment for member injection.
 */
package com.brareto.webike.ui.home.cart;

public interface FinishedOrdersFragment_GeneratedInjector {
  void injectFinishedOrdersFragment(FinishedOrdersFragment finishedOrdersFragment);
}
