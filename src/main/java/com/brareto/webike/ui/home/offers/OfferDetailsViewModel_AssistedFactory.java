/*
 * Creates OfferDetailsViewModel instances for Hilt's ViewModel factory from a MainRepository
 * Provider, resolving the repository only inside create.
 */
package com.brareto.webike.ui.home.offers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfferDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<OfferDetailsViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  OfferDetailsViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public OfferDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the view model receives only the repository.
    return new OfferDetailsViewModel(mainRepository.get());
  }
}
