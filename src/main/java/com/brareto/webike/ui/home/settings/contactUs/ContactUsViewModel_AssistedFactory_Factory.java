/*
 * A Dagger Factory for ContactUsViewModel_AssistedFactory. Both get() and newInstance pass the
 * repository Provider through untouched, so a SettingsRepository is resolved only when a
 * ContactUsViewModel is later created.
 */
package com.brareto.webike.ui.home.settings.contactUs;

import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory_Factory implements Factory<ContactUsViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ContactUsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ContactUsViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory, and nothing is cached here.
    return newInstance(settingsRepositoryProvider);
  }

  public static ContactUsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ContactUsViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  /**
   * A static path that builds the assisted factory without a Factory instance.
   */
  public static ContactUsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ContactUsViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
