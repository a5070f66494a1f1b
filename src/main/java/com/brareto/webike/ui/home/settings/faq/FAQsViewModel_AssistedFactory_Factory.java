/*
 * Supplies FAQsViewModel_AssistedFactory objects through Dagger's Factory interface. get passes
 * the stored SettingsRepository Provider, not a repository, to newInstance, which calls the
 * package-private @Inject constructor. As a result, each get call builds a fresh assisted factory,
 * and all of them share one provider. The static create and newInstance methods let callers that
 * hold only a provider build either object.
 */
package com.brareto.webike.ui.home.settings.faq;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQsViewModel_AssistedFactory_Factory implements Factory<FAQsViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public FAQsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FAQsViewModel_AssistedFactory get() {
    return newInstance(settingsRepositoryProvider);
  }

  public static FAQsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FAQsViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static FAQsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FAQsViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
