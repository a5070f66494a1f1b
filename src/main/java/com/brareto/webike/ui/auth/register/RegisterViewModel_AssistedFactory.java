/*
 * Creates RegisterViewModel instances through the ViewModelAssistedFactory contract; the
 * AuthRepository provider is kept unresolved until create runs, and its result becomes the view
 * model's constructor argument.
 */
package com.brareto.webike.ui.auth.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel(authRepository.get());
  }
}
