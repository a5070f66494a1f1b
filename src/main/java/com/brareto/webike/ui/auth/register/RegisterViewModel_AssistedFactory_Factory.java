/*
 * Provides RegisterViewModel_AssistedFactory objects: get calls the static newInstance, which
 * builds a new factory around the stored AuthRepository provider, so repeated get calls yield
 * separate factories that share one provider.
 */
package com.brareto.webike.ui.auth.register;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  /**
   * Never resolved here; only the factory's create method calls get on it, once per view model
   * built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(authRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory(authRepositoryProvider);
  }
}
