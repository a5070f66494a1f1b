/*
 * Builds MaintenanceViewModel instances for a ViewModelAssistedFactory lookup. It stores a
 * MainRepository provider and resolves it on each create call.
 */
package com.brareto.webike.ui.home.maintenance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MaintenanceViewModel_AssistedFactory implements ViewModelAssistedFactory<MaintenanceViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  MaintenanceViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public MaintenanceViewModel create(SavedStateHandle handle) {
    return new MaintenanceViewModel(mainRepository.get());
  }
}
