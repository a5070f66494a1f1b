/*
 * Creates ChangeLanguageViewModel objects on request. Only a Provider of SettingsRepository is
 * kept, and every create call asks it for a repository and passes it straight into the ViewModel
 * constructor.
 */
package com.brareto.webike.ui.home.settings.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangeLanguageViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeLanguageViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  ChangeLanguageViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public ChangeLanguageViewModel create(SavedStateHandle handle) {
    return new ChangeLanguageViewModel(settingsRepository.get());
  }
}
