/*
 * A Dagger Factory yielding ComplaintsViewModel_AssistedFactory objects. Both get() and
 * newInstance hand over the stored repository Provider rather than a repository, so resolution is
 * postponed until a ComplaintsViewModel is created.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsViewModel_AssistedFactory_Factory implements Factory<ComplaintsViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ComplaintsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ComplaintsViewModel_AssistedFactory get() {
    // Every call constructs a fresh assisted factory, and no instance is kept here.
    return newInstance(settingsRepositoryProvider);
  }

  public static ComplaintsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ComplaintsViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  /**
   * A static builder that callers can use without creating a Factory first.
   */
  public static ComplaintsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ComplaintsViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
