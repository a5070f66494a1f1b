/*
 * Supplies HowTheAppWorksViewModel_AssistedFactory objects through Dagger's Factory interface. get
 * does not build the factory itself; it forwards the stored SettingsRepository Provider to the
 * static newInstance, which reaches the package-private @Inject constructor, so each call returns
 * a new assisted factory. create wraps a provider in this class, and newInstance goes straight to
 * the assisted factory.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowTheAppWorksViewModel_AssistedFactory_Factory implements Factory<HowTheAppWorksViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public HowTheAppWorksViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HowTheAppWorksViewModel_AssistedFactory get() {
    // No repository is resolved here; the Provider itself is handed on, and it is read later
    // inside create.
    return newInstance(settingsRepositoryProvider);
  }

  public static HowTheAppWorksViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HowTheAppWorksViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static HowTheAppWorksViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HowTheAppWorksViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
