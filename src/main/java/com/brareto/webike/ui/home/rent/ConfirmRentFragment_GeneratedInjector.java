/*
 * Declares the one method that supplies a ConfirmRentFragment with its dependencies.
 */
package com.brareto.webike.ui.home.rent;

public interface ConfirmRentFragment_GeneratedInjector {
  void injectConfirmRentFragment(ConfirmRentFragment confirmRentFragment);
}
