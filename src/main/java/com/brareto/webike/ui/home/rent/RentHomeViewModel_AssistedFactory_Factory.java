/*
 * Dagger Factory returning RentHomeViewModel_AssistedFactory objects. get() delegates to the
 * static newInstance, and both keep the MainRepository Provider unresolved. The repository is
 * obtained only when the assisted factory builds a ViewModel.
 */
package com.brareto.webike.ui.home.rent;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentHomeViewModel_AssistedFactory_Factory implements Factory<RentHomeViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public RentHomeViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RentHomeViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory, since nothing is cached.
    return newInstance(mainRepositoryProvider);
  }

  // Static entry point that wraps the Provider in a new Factory.
  public static RentHomeViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new RentHomeViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static RentHomeViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new RentHomeViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
