/*
 * Adds RateViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values. It is
 * keyed by a string naming the ViewModel class, which stays fixed if that class moves.
 */
package com.brareto.webike.ui.home.settings.rateApp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RateViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.rateApp.RateViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RateViewModel_AssistedFactory factory);
}
