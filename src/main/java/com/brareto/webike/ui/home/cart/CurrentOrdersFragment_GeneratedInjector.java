/*
 * Declares one method that takes a CurrentOrdersFragment for member injection.
 */
package com.brareto.webike.ui.home.cart;

public interface CurrentOrdersFragment_GeneratedInjector {
  void injectCurrentOrdersFragment(CurrentOrdersFragment currentOrdersFragment);
}
