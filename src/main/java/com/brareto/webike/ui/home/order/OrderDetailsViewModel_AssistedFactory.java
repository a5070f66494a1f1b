/*
 * Creates OrderDetailsViewModel instances for Hilt's ViewModel factory from a MainRepository
 * Provider, resolving the repository only inside create.
 */
package com.brareto.webike.ui.home.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderDetailsViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  OrderDetailsViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public OrderDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the view model receives only the repository.
    return new OrderDetailsViewModel(mainRepository.get());
  }
}
