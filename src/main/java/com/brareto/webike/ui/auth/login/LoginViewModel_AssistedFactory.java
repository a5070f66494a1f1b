/*
 * Creates LoginViewModel instances for the ViewModelAssistedFactory contract, holding an
 * AuthRepository provider and resolving it only inside create, so each new view model receives
 * whatever repository the provider returns at that moment.
 */
package com.brareto.webike.ui.auth.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(authRepository.get());
  }
}
