/*
 * Holds a provider of SettingsRepository and builds a new TermsAndConditionsViewModel on each
 * create call, fetching the repository from the provider only at that moment.
 */
package com.brareto.webike.ui.home.settings.termsAndConditions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TermsAndConditionsViewModel for the ViewModel map. The SavedStateHandle given to create is ignored.
 */
public final class TermsAndConditionsViewModel_AssistedFactory implements ViewModelAssistedFactory<TermsAndConditionsViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  TermsAndConditionsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public TermsAndConditionsViewModel create(SavedStateHandle handle) {
    // Resolving the provider here rather than in the constructor means the repository is obtained
    // once per view model, not once when the factory is built.
    return new TermsAndConditionsViewModel(settingsRepository.get());
  }
}
