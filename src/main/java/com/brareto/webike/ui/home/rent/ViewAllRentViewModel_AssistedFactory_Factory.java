/*
 * Dagger Factory for ViewAllRentViewModel_AssistedFactory. Its get() method and the static
 * newInstance hand the MainRepository Provider to the constructor without invoking it. The
 * repository is therefore resolved later, once per ViewModel created.
 */
package com.brareto.webike.ui.home.rent;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewAllRentViewModel_AssistedFactory_Factory implements Factory<ViewAllRentViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ViewAllRentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ViewAllRentViewModel_AssistedFactory get() {
    // A new assisted factory is built every time; this class holds no cached instance.
    return newInstance(mainRepositoryProvider);
  }

  // Static wrapper for wiring code that holds only the Provider.
  public static ViewAllRentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ViewAllRentViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static ViewAllRentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ViewAllRentViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
