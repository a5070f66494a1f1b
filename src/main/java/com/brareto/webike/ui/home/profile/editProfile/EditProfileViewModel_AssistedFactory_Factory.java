/*
 * Dagger Factory for EditProfileViewModel_AssistedFactory. The get() method and the static helpers
 * all pass the stored Provider straight into the assisted factory's constructor. No AuthRepository
 * is obtained at this stage, only the means to get one later.
 */
package com.brareto.webike.ui.home.profile.editProfile;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_AssistedFactory_Factory implements Factory<EditProfileViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public EditProfileViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditProfileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is memoized in this class.
    return newInstance(authRepositoryProvider);
  }

  // Static constructor shortcut used when only the Provider is available.
  public static EditProfileViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditProfileViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static EditProfileViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditProfileViewModel_AssistedFactory(authRepositoryProvider);
  }
}
