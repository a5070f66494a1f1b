/*
 * Registers ProductDetails2ViewModel_AssistedFactory in the string-keyed map of view model
 * factories, using the fully qualified ProductDetails2ViewModel class name as key.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductDetails2ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.buy.ProductDetails2ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProductDetails2ViewModel_AssistedFactory factory);
}
