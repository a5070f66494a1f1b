/*
 * Produces ComplaintsViewModel instances for Hilt's ViewModel factory, fetching a
 * SettingsRepository from its provider every time create runs.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComplaintsViewModel_AssistedFactory implements ViewModelAssistedFactory<ComplaintsViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  ComplaintsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public ComplaintsViewModel create(SavedStateHandle handle) {
    // The handle parameter is not used, and the ViewModel is built from the repository alone.
    return new ComplaintsViewModel(settingsRepository.get());
  }
}
