/*
 * Creates RateViewModel objects on request. A Provider of SettingsRepository is stored, and each
 * create call asks it for a repository and passes it into the ViewModel constructor.
 */
package com.brareto.webike.ui.home.settings.rateApp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RateViewModel_AssistedFactory implements ViewModelAssistedFactory<RateViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  RateViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public RateViewModel create(SavedStateHandle handle) {
    return new RateViewModel(settingsRepository.get());
  }
}
