/*
 * Supplies OrdersViewModel_AssistedFactory objects as a Dagger Factory. It keeps the ApiService
 * and SharedPreferenceManger providers, and each get call hands the providers themselves, not
 * resolved values, to newInstance. newInstance reaches the package-private injected constructor,
 * and the static create method builds this factory from the same two providers.
 */
package com.brareto.webike.ui.home.cart;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_AssistedFactory_Factory implements Factory<OrdersViewModel_AssistedFactory> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public OrdersViewModel_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public OrdersViewModel_AssistedFactory get() {
    // Nothing is cached here, so each call builds a new assisted factory that shares the same two
    // providers.
    return newInstance(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  public static OrdersViewModel_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new OrdersViewModel_AssistedFactory_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * The arguments go to the constructor in the same order: the API service first, then the
   * preferences.
   */
  public static OrdersViewModel_AssistedFactory newInstance(Provider<ApiService> apiService,
      Provider<SharedPreferenceManger> sharedPreferencesRepo) {
    return new OrdersViewModel_AssistedFactory(apiService, sharedPreferencesRepo);
  }
}
