/*
 * Declares the method Hilt calls to inject dependencies into an AllOffersFragment.
 */
package com.brareto.webike.ui.home.offers;

public interface AllOffersFragment_GeneratedInjector {
  void injectAllOffersFragment(AllOffersFragment allOffersFragment);
}
