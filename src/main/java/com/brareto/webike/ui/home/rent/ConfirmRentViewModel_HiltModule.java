/*
 * Contributes ConfirmRentViewModel_AssistedFactory to the multibound ViewModel factory map under a
 * class-name key.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConfirmRentViewModel_HiltModule {
  /**
   * The map value is the injected factory itself. A duplicate key string would clash with another
   * entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.rent.ConfirmRentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConfirmRentViewModel_AssistedFactory factory);
}
