/*
 * Creates ConfirmCodeViewModel for the Hilt ViewModel factory. Each create call takes an
 * AuthRepository from the injected provider and passes it as the view model's only constructor
 * argument.
 */
package com.brareto.webike.ui.auth.confirmCode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfirmCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmCodeViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  ConfirmCodeViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ConfirmCodeViewModel create(SavedStateHandle handle) {
    // Resolves the provider per creation, so the repository's binding scope controls sharing.
    return new ConfirmCodeViewModel(authRepository.get());
  }
}
