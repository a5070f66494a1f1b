/*
 * Adds OrderDetailsViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.brareto.webike.ui.home.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.order.OrderDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderDetailsViewModel_AssistedFactory factory);
}
