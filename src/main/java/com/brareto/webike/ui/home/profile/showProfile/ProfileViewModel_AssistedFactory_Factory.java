/*
 * Dagger Factory that returns ProfileViewModel_AssistedFactory objects. Both get() and newInstance
 * wrap the same Provider of AuthRepository without calling it. Resolving the repository is
 * deferred until a ViewModel is actually created.
 */
package com.brareto.webike.ui.home.profile.showProfile;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call rather than reusing one.
    return newInstance(authRepositoryProvider);
  }

  // Static helper that wraps the Provider in a Factory without calling the constructor directly.
  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory(authRepositoryProvider);
  }
}
