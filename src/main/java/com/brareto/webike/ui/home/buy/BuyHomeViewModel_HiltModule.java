/*
 * Binds BuyHomeViewModel_AssistedFactory into the string-keyed map of view model factories, keyed
 * by the fully qualified BuyHomeViewModel class name.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BuyHomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.buy.BuyHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BuyHomeViewModel_AssistedFactory factory);
}
