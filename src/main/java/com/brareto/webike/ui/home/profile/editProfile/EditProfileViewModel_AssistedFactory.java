/*
 * Creates EditProfileViewModel objects for the assisted ViewModel factory interface. It keeps a
 * Provider of AuthRepository and calls it once per ViewModel built.
 */
package com.brareto.webike.ui.home.profile.editProfile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.repos.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditProfileViewModel_AssistedFactory
    implements ViewModelAssistedFactory<EditProfileViewModel> {
  private final Provider<AuthRepository> authRepository;

  @Inject
  EditProfileViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public EditProfileViewModel create(SavedStateHandle handle) {
    return new EditProfileViewModel(
        authRepository.get()
    );
  }
}
