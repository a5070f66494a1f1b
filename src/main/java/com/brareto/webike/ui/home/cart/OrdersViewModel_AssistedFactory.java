/*
 * Builds OrdersViewModel instances for a ViewModelAssistedFactory lookup. The injected constructor
 * stores an ApiService provider and a SharedPreferenceManger provider. Each create call resolves
 * both and passes them to the view model constructor in that order.
 */
package com.brareto.webike.ui.home.cart;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrdersViewModel_AssistedFactory implements ViewModelAssistedFactory<OrdersViewModel> {
  private final Provider<ApiService> apiService;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepo;

  @Inject
  OrdersViewModel_AssistedFactory(Provider<ApiService> apiService,
      Provider<SharedPreferenceManger> sharedPreferencesRepo) {
    this.apiService = apiService;
    this.sharedPreferencesRepo = sharedPreferencesRepo;
  }

  @Override
  public OrdersViewModel create(SavedStateHandle handle) {
    return new OrdersViewModel(apiService.get(), sharedPreferencesRepo.get());
  }
}
