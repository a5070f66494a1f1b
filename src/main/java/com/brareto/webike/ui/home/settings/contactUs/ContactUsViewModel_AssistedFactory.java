/*
 * Builds ContactUsViewModel instances for Hilt's ViewModel factory, taking a SettingsRepository
 * from its provider on each create call.
 */
package com.brareto.webike.ui.home.settings.contactUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContactUsViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  ContactUsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public ContactUsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, and only the repository is passed to the ViewModel.
    return new ContactUsViewModel(settingsRepository.get());
  }
}
