/*
 * Creates HowTheAppWorksViewModel objects on request. The factory keeps a Provider of
 * SettingsRepository rather than a repository. create calls get on that Provider each time it runs
 * and passes the result straight into the ViewModel constructor.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HowTheAppWorksViewModel_AssistedFactory implements ViewModelAssistedFactory<HowTheAppWorksViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  HowTheAppWorksViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public HowTheAppWorksViewModel create(SavedStateHandle handle) {
    return new HowTheAppWorksViewModel(settingsRepository.get());
  }
}
