/*
 * Supplies MaintenanceViewModel_AssistedFactory objects as a Dagger Factory. It holds a
 * MainRepository provider, and each get call hands that provider unresolved to newInstance, which
 * calls the package-private injected constructor.
 */
package com.brareto.webike.ui.home.maintenance;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_AssistedFactory_Factory implements Factory<MaintenanceViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MaintenanceViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MaintenanceViewModel_AssistedFactory get() {
    // A fresh assisted factory is built on every call, and the repository is still not resolved at
    // this point.
    return newInstance(mainRepositoryProvider);
  }

  public static MaintenanceViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MaintenanceViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static MaintenanceViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepository) {
    return new MaintenanceViewModel_AssistedFactory(mainRepository);
  }
}
