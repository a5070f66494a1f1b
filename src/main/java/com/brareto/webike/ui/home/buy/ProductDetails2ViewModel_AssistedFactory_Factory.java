/*
 * Provides ProductDetails2ViewModel_AssistedFactory objects: get calls the static newInstance,
 * which builds a new factory around the stored MainRepository provider, so repeated get calls
 * yield distinct factories over one provider.
 */
package com.brareto.webike.ui.home.buy;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetails2ViewModel_AssistedFactory_Factory implements Factory<ProductDetails2ViewModel_AssistedFactory> {
  /**
   * Handed on unresolved, so MainRepository is fetched only when a built factory's create method
   * runs, once per ProductDetails2ViewModel.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public ProductDetails2ViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProductDetails2ViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static ProductDetails2ViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ProductDetails2ViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static ProductDetails2ViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ProductDetails2ViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
