/*
 * Creates AllOffersViewModel instances for Hilt's ViewModel factory from a MainRepository
 * Provider, resolving the repository only inside create.
 */
package com.brareto.webike.ui.home.offers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllOffersViewModel_AssistedFactory implements ViewModelAssistedFactory<AllOffersViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  AllOffersViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public AllOffersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the view model receives only the repository.
    return new AllOffersViewModel(mainRepository.get());
  }
}
