/*
 * Dagger factory that builds NotificationsViewModel_AssistedFactory objects. It hands the three
 * Providers through unresolved, so the repositories and API service are looked up only when the
 * assisted factory's create runs. The static create wraps the Providers in a factory once. Each
 * get then returns a new assisted factory that shares those same Providers.
 */
package com.brareto.webike.ui.home.notification;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;
import com.brareto.webike.repos.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  /**
   * The assisted factory keeps these Providers unresolved, exactly as stored here.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    // Goes through newInstance, so injection via get and direct static construction take one path.
    return newInstance(settingsRepositoryProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Static builder of this factory. Nothing is resolved at this point.
   */
  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(settingsRepositoryProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Calls the package-private constructor, which it can reach because both classes share a
   * package.
   */
  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new NotificationsViewModel_AssistedFactory(settingsRepositoryProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }
}
