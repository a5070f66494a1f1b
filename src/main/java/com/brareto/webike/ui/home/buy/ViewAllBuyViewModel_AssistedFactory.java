/*
 * Creates ViewAllBuyViewModel instances via the ViewModelAssistedFactory contract; the
 * MainRepository provider is resolved only inside create, and its result becomes the constructor
 * argument of each new view model.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewAllBuyViewModel_AssistedFactory implements ViewModelAssistedFactory<ViewAllBuyViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  ViewAllBuyViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public ViewAllBuyViewModel create(SavedStateHandle handle) {
    return new ViewAllBuyViewModel(mainRepository.get());
  }
}
