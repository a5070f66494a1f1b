/*
 * Declares the method Hilt calls to inject dependencies into an OrderDetailsFragment.
 */
package com.brareto.webike.ui.home.order;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
