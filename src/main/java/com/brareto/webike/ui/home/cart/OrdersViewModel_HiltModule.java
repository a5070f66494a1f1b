/*
 * Registers OrdersViewModel_AssistedFactory in a multibound map of ViewModelAssistedFactory
 * entries, keyed by the fully qualified OrdersViewModel class name.
 */
package com.brareto.webike.ui.home.cart;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrdersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.cart.OrdersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrdersViewModel_AssistedFactory factory);
}
