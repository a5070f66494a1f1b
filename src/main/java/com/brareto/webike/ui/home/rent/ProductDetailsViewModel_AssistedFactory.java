/*
 * Builds ProductDetailsViewModel instances through the assisted factory interface. The
 * MainRepository Provider is called anew for each ViewModel created.
 */
package com.brareto.webike.ui.home.rent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductDetailsViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ProductDetailsViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  ProductDetailsViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public ProductDetailsViewModel create(SavedStateHandle handle) {
    return new ProductDetailsViewModel(
        mainRepository.get()
    );
  }
}
