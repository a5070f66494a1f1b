/*
 * Supplies FavoritesPagingSource instances to Dagger through its Factory interface. The
 * constructor stores providers for ApiService and SharedPreferenceManger. get pulls one value from
 * each and forwards them to newInstance, which builds the paging source.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public FavoritesPagingSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  /**
   * Each call constructs a separate FavoritesPagingSource, so two callers of get never share one
   * source through this factory.
   */
  @Override
  public FavoritesPagingSource get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static FavoritesPagingSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new FavoritesPagingSource_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Static path that bypasses the providers. Arguments follow the same order as the
   * FavoritesPagingSource constructor.
   */
  public static FavoritesPagingSource newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new FavoritesPagingSource(apiService, sharedPreferencesRepo);
  }
}
