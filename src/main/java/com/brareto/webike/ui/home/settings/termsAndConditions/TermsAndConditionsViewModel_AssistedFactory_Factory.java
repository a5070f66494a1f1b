/*
 * Dagger factory for TermsAndConditionsViewModel_AssistedFactory. Both get and newInstance pass on
 * the SettingsRepository provider itself, so building the assisted factory never resolves a
 * repository.
 */
package com.brareto.webike.ui.home.settings.termsAndConditions;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_AssistedFactory_Factory implements Factory<TermsAndConditionsViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public TermsAndConditionsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TermsAndConditionsViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory; nothing is cached here.
    return newInstance(settingsRepositoryProvider);
  }

  /**
   * Wraps the provider in this Dagger factory, while newInstance skips the wrapper and builds the
   * assisted factory directly.
   */
  public static TermsAndConditionsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TermsAndConditionsViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static TermsAndConditionsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TermsAndConditionsViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
