/*
 * Builds ViewAllRentPagingSource instances for Dagger by implementing its Factory interface.
 * Providers for ApiService and SharedPreferenceManger are captured once. Each get resolves both
 * and passes them to newInstance, which constructs the paging source.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllRentPagingSource_Factory implements Factory<ViewAllRentPagingSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ViewAllRentPagingSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  /**
   * Resolves both providers again on every call, so each caller receives a separate
   * ViewAllRentPagingSource rather than a shared one.
   */
  @Override
  public ViewAllRentPagingSource get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static ViewAllRentPagingSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ViewAllRentPagingSource_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies instead of providers.
   */
  public static ViewAllRentPagingSource newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new ViewAllRentPagingSource(apiService, sharedPreferencesRepo);
  }
}
