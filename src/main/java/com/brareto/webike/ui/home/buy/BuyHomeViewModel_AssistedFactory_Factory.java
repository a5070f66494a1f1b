/*
 * Supplies BuyHomeViewModel_AssistedFactory objects: get delegates to the static newInstance,
 * which wraps the stored MainRepository provider in a new factory, so each get call returns a
 * separate factory sharing that provider.
 */
package com.brareto.webike.ui.home.buy;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyHomeViewModel_AssistedFactory_Factory implements Factory<BuyHomeViewModel_AssistedFactory> {
  /**
   * Not resolved here; MainRepository is requested only when a built factory creates a
   * BuyHomeViewModel.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public BuyHomeViewModel_AssistedFactory_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BuyHomeViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static BuyHomeViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new BuyHomeViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static BuyHomeViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new BuyHomeViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
