/*
 * Supplies LoginViewModel_AssistedFactory objects: get delegates to the static newInstance, which
 * wraps the stored AuthRepository provider in a new factory, so every get call returns a distinct
 * factory sharing that one provider.
 */
package com.brareto.webike.ui.auth.login;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  /**
   * Handed on without calling get, so the repository is fetched only when the built factory
   * creates a view model.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(authRepositoryProvider);
  }
}
