/*
 * Builds SettingsRepository objects for Dagger through its Factory interface. The constructor or
 * create captures providers for ApiService and SharedPreferenceManger. get resolves both and
 * passes them to newInstance, which constructs the repository.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  /**
   * Every call resolves both providers again and builds a new SettingsRepository. Any reuse of
   * instances must come from the providers or the graph, not from this method.
   */
  @Override
  public SettingsRepository get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new SettingsRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Direct constructor call for callers that already have both dependencies.
   */
  public static SettingsRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new SettingsRepository(apiService, sharedPreferencesRepo);
  }
}
