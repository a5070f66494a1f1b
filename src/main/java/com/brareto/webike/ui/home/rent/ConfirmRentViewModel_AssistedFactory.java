/*
 * Produces ConfirmRentViewModel instances for the assisted ViewModel factory interface. It holds a
 * MainRepository Provider, which it resolves each time a ViewModel is created.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfirmRentViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ConfirmRentViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  ConfirmRentViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public ConfirmRentViewModel create(SavedStateHandle handle) {
    return new ConfirmRentViewModel(
        mainRepository.get()
    );
  }
}
