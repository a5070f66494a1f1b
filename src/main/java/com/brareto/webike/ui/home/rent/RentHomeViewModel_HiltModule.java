/*
 * Puts RentHomeViewModel_AssistedFactory into the multibound ViewModel factory map, keyed by a
 * class-name string.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RentHomeViewModel_HiltModule {
  /**
   * The key must not repeat among map contributions. The value is the injected factory itself.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.rent.RentHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RentHomeViewModel_AssistedFactory factory);
}
