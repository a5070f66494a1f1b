/*
 * Dagger factory for AllOffersViewModel_AssistedFactory. It keeps the MainRepository Provider and
 * passes it, unresolved, into each new assisted factory, so the repository is looked up only
 * inside create.
 */
package com.brareto.webike.ui.home.offers;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllOffersViewModel_AssistedFactory_Factory implements Factory<AllOffersViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public AllOffersViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AllOffersViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory over the same Provider.
    return newInstance(mainRepositoryProvider);
  }

  public static AllOffersViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AllOffersViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  /**
   * The single construction path, which get also uses.
   */
  public static AllOffersViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AllOffersViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
