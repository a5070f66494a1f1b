/*
 * Creates FAQsViewModel objects on request. Only a Provider of SettingsRepository is stored, and
 * create asks it for a repository on every call, so each ViewModel gets the repository the
 * Provider hands out at that moment, not one fixed when the factory was built.
 */
package com.brareto.webike.ui.home.settings.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FAQsViewModel_AssistedFactory implements ViewModelAssistedFactory<FAQsViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  FAQsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public FAQsViewModel create(SavedStateHandle handle) {
    return new FAQsViewModel(settingsRepository.get());
  }
}
