/*
 * Creates an AboutViewModel for Hilt's ViewModel factory, resolving a SettingsRepository from its
 * provider at each create call.
 */
package com.brareto.webike.ui.home.settings.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  AboutViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public AboutViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused, and the ViewModel receives only the repository.
    return new AboutViewModel(settingsRepository.get());
  }
}
