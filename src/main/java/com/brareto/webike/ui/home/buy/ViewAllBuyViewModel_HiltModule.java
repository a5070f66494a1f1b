/*
 * Adds ViewAllBuyViewModel_AssistedFactory to the string-keyed map of view model factories, keyed
 * by the fully qualified ViewAllBuyViewModel class name.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ViewAllBuyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.buy.ViewAllBuyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ViewAllBuyViewModel_AssistedFactory factory);
}
