/*
 * Adds OfferDetailsViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.brareto.webike.ui.home.offers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfferDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.offers.OfferDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OfferDetailsViewModel_AssistedFactory factory);
}
