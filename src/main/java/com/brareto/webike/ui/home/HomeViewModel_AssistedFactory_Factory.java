/*
 * Supplies HomeViewModel_AssistedFactory objects: get forwards to the static newInstance, which
 * wraps the stored SettingsRepository provider in a new factory, so every get call produces a
 * distinct factory over the same provider.
 */
package com.brareto.webike.ui.home;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * Passed along without calling get; the SettingsRepository is first requested when a built
   * factory creates a HomeViewModel.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(settingsRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
