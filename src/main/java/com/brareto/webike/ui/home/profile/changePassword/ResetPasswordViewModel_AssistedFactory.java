/*
 * Builds ResetPasswordViewModel instances for the assisted ViewModel factory contract. It holds a
 * Provider of AuthRepository and resolves it only when a ViewModel is requested.
 */
package com.brareto.webike.ui.home.profile.changePassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ResetPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  ResetPasswordViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ResetPasswordViewModel create(SavedStateHandle handle) {
    return new ResetPasswordViewModel(
        authRepository.get()
    );
  }
}
