/*
 * Builds ChangePasswordViewModel when the Hilt ViewModel factory asks for one. Dagger supplies a
 * provider of AuthRepository, and each create call takes a repository from it and passes only that
 * to the view model constructor.
 */
package com.brareto.webike.ui.auth.changePassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  ChangePasswordViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // Calls get() on every creation, so the repository binding's scope decides whether separate
    // view models share one repository.
    return new ChangePasswordViewModel(authRepository.get());
  }
}
