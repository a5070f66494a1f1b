/*
 * Builds NotificationsViewModel instances for Hilt's ViewModel factory from Providers for the
 * settings repository, the API service and the shared preferences manager. Each dependency is
 * resolved only when create runs.
 */
package com.brareto.webike.ui.home.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;
import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationsViewModel> {
  /**
   * The fields are Providers, so every create call asks Dagger for the dependency again, and the
   * binding's scope decides whether that object is shared.
   */
  private final Provider<SettingsRepository> settingsRepository;

  private final Provider<ApiService> apiService;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepo;

  @Inject
  NotificationsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository,
      Provider<ApiService> apiService, Provider<SharedPreferenceManger> sharedPreferencesRepo) {
    this.settingsRepository = settingsRepository;
    this.apiService = apiService;
    this.sharedPreferencesRepo = sharedPreferencesRepo;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle handle) {
    // The argument order matches the NotificationsViewModel constructor. The SavedStateHandle is
    // not passed on.
    return new NotificationsViewModel(settingsRepository.get(), apiService.get(), sharedPreferencesRepo.get());
  }
}
