/*
 * Declares the one method that supplies a ProductDetails2BottomSheet with its dependencies.
 */
package com.brareto.webike.ui.home.rent;

public interface ProductDetails2BottomSheet_GeneratedInjector {
  void injectProductDetails2BottomSheet(ProductDetails2BottomSheet productDetails2BottomSheet);
}
