/*
 * Creates BuyHomeViewModel instances via the ViewModelAssistedFactory contract, holding a
 * MainRepository provider and resolving it only inside create, so each view model gets the
 * repository the provider returns then.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BuyHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<BuyHomeViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  BuyHomeViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public BuyHomeViewModel create(SavedStateHandle handle) {
    return new BuyHomeViewModel(mainRepository.get());
  }
}
