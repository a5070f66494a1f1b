/*
 * Creates HomeViewModel instances via the ViewModelAssistedFactory contract, keeping a
 * SettingsRepository provider and calling it inside create so each view model is constructed with
 * the repository returned at that time.
 */
package com.brareto.webike.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<SettingsRepository> settingsRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(settingsRepository.get());
  }
}
