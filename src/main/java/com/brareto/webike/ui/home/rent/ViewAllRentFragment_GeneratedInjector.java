/*
 * Declares the one method that supplies a ViewAllRentFragment with its dependencies.
 */
package com.brareto.webike.ui.home.rent;

public interface ViewAllRentFragment_GeneratedInjector {
  void injectViewAllRentFragment(ViewAllRentFragment viewAllRentFragment);
}
