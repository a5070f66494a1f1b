/*
 * Declares the one method that supplies a RentHomeFragment with its dependencies.
 */
package com.brareto.webike.ui.home.rent;

public interface RentHomeFragment_GeneratedInjector {
  void injectRentHomeFragment(RentHomeFragment rentHomeFragment);
}
