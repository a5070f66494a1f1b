/*
 * Supplies ChangeLanguageViewModel_AssistedFactory objects through Dagger's Factory interface. get
 * forwards the stored SettingsRepository Provider to newInstance, which calls the package-private
 * @Inject constructor, so each call yields a new assisted factory sharing that provider. The
 * static create and newInstance methods serve callers that hold only the provider.
 */
package com.brareto.webike.ui.home.settings.language;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_AssistedFactory_Factory implements Factory<ChangeLanguageViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ChangeLanguageViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeLanguageViewModel_AssistedFactory get() {
    // The Provider is passed on unresolved; the repository is obtained only later, when create
    // runs.
    return newInstance(settingsRepositoryProvider);
  }

  public static ChangeLanguageViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChangeLanguageViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static ChangeLanguageViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChangeLanguageViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
