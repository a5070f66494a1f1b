/*
 * Creates SettingsViewModel instances for Hilt's ViewModel factory, taking a SettingsRepository
 * from its provider on each create call.
 */
package com.brareto.webike.ui.home.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  SettingsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and only the repository reaches the ViewModel constructor.
    return new SettingsViewModel(settingsRepository.get());
  }
}
