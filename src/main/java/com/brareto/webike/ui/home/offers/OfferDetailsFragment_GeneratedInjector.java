/*
 * Declares the method Hilt calls to inject dependencies into an OfferDetailsFragment.
 */
package com.brareto.webike.ui.home.offers;

public interface OfferDetailsFragment_GeneratedInjector {
  void injectOfferDetailsFragment(OfferDetailsFragment offerDetailsFragment);
}
