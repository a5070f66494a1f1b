/*
 * Creates NotificationsPagingSource instances for Dagger by implementing its Factory interface.
 * Two providers, one for ApiService and one for SharedPreferenceManger, are kept as final fields.
 * Each get call draws from them in that order and hands the values to newInstance for
 * construction.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPagingSource_Factory implements Factory<NotificationsPagingSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  /**
   * Stores the providers unchanged and performs no null check. A null provider therefore fails
   * only later, when get dereferences it.
   */
  public NotificationsPagingSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  /**
   * Always returns a fresh paging source, since newInstance calls the constructor each time.
   */
  @Override
  public NotificationsPagingSource get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static NotificationsPagingSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new NotificationsPagingSource_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  public static NotificationsPagingSource newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new NotificationsPagingSource(apiService, sharedPreferencesRepo);
  }
}
