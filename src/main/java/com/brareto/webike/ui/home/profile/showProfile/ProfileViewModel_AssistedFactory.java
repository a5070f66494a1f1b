/*
 * Supplies ProfileViewModel instances through the assisted factory interface. The stored
 * AuthRepository Provider is resolved separately for each ViewModel.
 */
package com.brareto.webike.ui.home.profile.showProfile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    return new ProfileViewModel(
        authRepository.get()
    );
  }
}
