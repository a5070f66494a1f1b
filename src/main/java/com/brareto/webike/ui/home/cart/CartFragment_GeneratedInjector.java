/*
 * Declares one method that takes a CartFragment for member injection.
 */
package com.brareto.webike.ui.home.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
