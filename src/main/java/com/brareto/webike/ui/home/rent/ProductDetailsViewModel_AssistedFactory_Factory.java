/*
 * Dagger Factory for ProductDetailsViewModel_AssistedFactory. The instance get() and the static
 * newInstance pass the same MainRepository Provider through untouched. Resolving the repository is
 * left to the assisted factory's create call.
 */
package com.brareto.webike.ui.home.rent;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsViewModel_AssistedFactory_Factory implements Factory<ProductDetailsViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ProductDetailsViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; no instance is kept.
    return newInstance(mainRepositoryProvider);
  }

  // Static shortcut that wraps a Provider in this Factory.
  public static ProductDetailsViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ProductDetailsViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static ProductDetailsViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ProductDetailsViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
