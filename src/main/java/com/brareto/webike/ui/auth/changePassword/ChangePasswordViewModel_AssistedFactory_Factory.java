/*
 * Dagger factory for ChangePasswordViewModel_AssistedFactory. The static create stores a provider
 * of AuthRepository, and get delegates to newInstance. Both hand the provider itself, not a
 * resolved repository, to the new assisted factory.
 */
package com.brareto.webike.ui.auth.changePassword;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory around the same stored provider. The repository is
    // fetched only later, when a view model is created.
    return newInstance(authRepositoryProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordViewModel_AssistedFactory(authRepositoryProvider);
  }
}
