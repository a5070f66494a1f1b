/*
 * Produces MainRepository objects for Dagger's Factory interface from an ApiService and a
 * SharedPreferenceManger. Both are looked up from their providers at the moment get runs, not when
 * the factory is built. The results go to newInstance, which calls the repository constructor.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public MainRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory. Nothing is resolved until get runs, so
   * providers whose values are not ready yet can still be passed here.
   */
  public static MainRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new MainRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Builds the repository from ready values and skips the providers entirely.
   */
  public static MainRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new MainRepository(apiService, sharedPreferencesRepo);
  }
}
