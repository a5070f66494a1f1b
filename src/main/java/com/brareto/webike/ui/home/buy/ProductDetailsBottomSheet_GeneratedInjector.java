/*
 * Declares one method that injects dependencies into a given ProductDetailsBottomSheet instance.
 */
package com.brareto.webike.ui.home.buy;

public interface ProductDetailsBottomSheet_GeneratedInjector {
  void injectProductDetailsBottomSheet(ProductDetailsBottomSheet productDetailsBottomSheet);
}
