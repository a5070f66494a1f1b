/*
 * Provides ViewAllBuyViewModel_AssistedFactory objects: get calls the static newInstance, which
 * builds a new factory around the stored MainRepository provider, so repeated get calls produce
 * separate factories over one provider.
 */
package com.brareto.webike.ui.home.buy;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllBuyViewModel_AssistedFactory_Factory implements Factory<ViewAllBuyViewModel_AssistedFactory> {
  /**
   * Not resolved here; MainRepository is fetched only when a built factory creates a
   * ViewAllBuyViewModel.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public ViewAllBuyViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ViewAllBuyViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static ViewAllBuyViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ViewAllBuyViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static ViewAllBuyViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ViewAllBuyViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
