/*
 * Supplies RateViewModel_AssistedFactory objects through Dagger's Factory interface. get hands the
 * stored SettingsRepository Provider to newInstance, which uses the package-private @Inject
 * constructor, so each call returns a new assisted factory sharing that provider. create and
 * newInstance are static shortcuts for callers holding only a provider.
 */
package com.brareto.webike.ui.home.settings.rateApp;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateViewModel_AssistedFactory_Factory implements Factory<RateViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RateViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public RateViewModel_AssistedFactory get() {
    return newInstance(settingsRepositoryProvider);
  }

  public static RateViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RateViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static RateViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RateViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
