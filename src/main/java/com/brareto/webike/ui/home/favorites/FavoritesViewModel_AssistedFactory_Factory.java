/*
 * Supplies FavoritesViewModel_AssistedFactory objects as a Dagger Factory. It holds providers for
 * MainRepository, ApiService and SharedPreferenceManger and forwards them unresolved to
 * newInstance, which calls the package-private injected constructor. The static create method is
 * another way to build this factory from those three providers.
 */
package com.brareto.webike.ui.home.favorites;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;
import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_AssistedFactory_Factory implements Factory<FavoritesViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public FavoritesViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public FavoritesViewModel_AssistedFactory get() {
    // A new assisted factory is made on every call, with no caching. Because the providers pass
    // through unresolved, the repository, API service and preferences are obtained only when that
    // factory creates a view model.
    return newInstance(mainRepositoryProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  public static FavoritesViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new FavoritesViewModel_AssistedFactory_Factory(mainRepositoryProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * The argument order must match the constructor: repository, then API service, then preferences.
   * Swapping the two providers of distinct types would not compile, but the order still has to be
   * kept in step with the constructor.
   */
  public static FavoritesViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepository, Provider<ApiService> apiService,
      Provider<SharedPreferenceManger> sharedPreferencesRepo) {
    return new FavoritesViewModel_AssistedFactory(mainRepository, apiService, sharedPreferencesRepo);
  }
}
