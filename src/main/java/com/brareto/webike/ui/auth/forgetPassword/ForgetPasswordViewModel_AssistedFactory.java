/*
 * Constructs ForgetPasswordViewModel for the Hilt ViewModel factory. An AuthRepository is resolved
 * from the injected provider at each create call and handed to the view model constructor.
 */
package com.brareto.webike.ui.auth.forgetPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  ForgetPasswordViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ForgetPasswordViewModel create(SavedStateHandle handle) {
    // get() runs per creation, so whether view models share a repository depends on the
    // repository's binding scope.
    return new ForgetPasswordViewModel(authRepository.get());
  }
}
