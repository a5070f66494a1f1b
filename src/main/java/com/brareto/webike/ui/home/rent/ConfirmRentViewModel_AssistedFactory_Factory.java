/*
 * Dagger Factory yielding ConfirmRentViewModel_AssistedFactory objects. get() forwards to the
 * static newInstance, which passes the stored MainRepository Provider into the constructor as is.
 * The repository itself is fetched only later, when a ViewModel is built.
 */
package com.brareto.webike.ui.home.rent;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmRentViewModel_AssistedFactory_Factory implements Factory<ConfirmRentViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ConfirmRentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ConfirmRentViewModel_AssistedFactory get() {
    // No caching happens here, so each get() gives a distinct assisted factory.
    return newInstance(mainRepositoryProvider);
  }

  // Static wrapper for callers that hold just the Provider.
  public static ConfirmRentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ConfirmRentViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static ConfirmRentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ConfirmRentViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
