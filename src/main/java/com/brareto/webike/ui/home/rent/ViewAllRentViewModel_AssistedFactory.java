/*
 * Supplies ViewAllRentViewModel instances via the assisted factory interface. The stored
 * MainRepository Provider is queried on every create call.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewAllRentViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ViewAllRentViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  ViewAllRentViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public ViewAllRentViewModel create(SavedStateHandle handle) {
    return new ViewAllRentViewModel(
        mainRepository.get()
    );
  }
}
