/*
 * Dagger factory for OfferDetailsViewModel_AssistedFactory. It keeps the MainRepository Provider
 * and passes it, unresolved, into each new assisted factory, so the repository is looked up only
 * inside create.
 */
package com.brareto.webike.ui.home.offers;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsViewModel_AssistedFactory_Factory implements Factory<OfferDetailsViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public OfferDetailsViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public OfferDetailsViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory over the same Provider.
    return newInstance(mainRepositoryProvider);
  }

  public static OfferDetailsViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new OfferDetailsViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  /**
   * The single construction path, which get also uses.
   */
  public static OfferDetailsViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new OfferDetailsViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
