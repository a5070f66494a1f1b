/*
 * Builds AuthRepository objects for Dagger by implementing its Factory interface. Providers for
 * ApiService and SharedPreferenceManger are handed in once, through create or the constructor.
 * Each later get call asks both providers for a value and passes the pair to newInstance, which
 * constructs the repository.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public AuthRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  /**
   * Resolves the ApiService provider before the SharedPreferenceManger provider and returns a new
   * AuthRepository on every call, because nothing is cached in this class.
   */
  @Override
  public AuthRepository get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new AuthRepository_Factory(apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository directly, without
   * going through the providers.
   */
  public static AuthRepository newInstance(ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new AuthRepository(apiService, sharedPreferencesRepo);
  }
}
