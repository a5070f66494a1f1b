/*
 * Adds ViewAllRentViewModel_AssistedFactory to the ViewModel factory map under a string key naming
 * its ViewModel class.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ViewAllRentViewModel_HiltModule {
  /**
   * An alias binding: the injected factory is the stored value. A repeated key elsewhere would
   * collide with this one.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.rent.ViewAllRentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ViewAllRentViewModel_AssistedFactory factory);
}
