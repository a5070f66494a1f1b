/*
 * Creates RentHomeViewModel objects for the assisted ViewModel factory interface. Each creation
 * pulls a MainRepository from the held Provider.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RentHomeViewModel_AssistedFactory
    implements ViewModelAssistedFactory<RentHomeViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  RentHomeViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public RentHomeViewModel create(SavedStateHandle handle) {
    return new RentHomeViewModel(
        mainRepository.get()
    );
  }
}
