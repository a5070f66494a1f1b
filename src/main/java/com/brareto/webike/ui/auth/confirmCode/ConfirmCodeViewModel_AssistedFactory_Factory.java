/*
 * Dagger factory that produces ConfirmCodeViewModel_AssistedFactory instances. create stores a
 * provider of AuthRepository, and get forwards that provider through newInstance. Resolving the
 * repository is left to the assisted factory, which does it each time a view model is created.
 */
package com.brareto.webike.ui.auth.confirmCode;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_AssistedFactory_Factory implements Factory<ConfirmCodeViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ConfirmCodeViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmCodeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, each wrapping the same provider.
    return newInstance(authRepositoryProvider);
  }

  public static ConfirmCodeViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmCodeViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static ConfirmCodeViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmCodeViewModel_AssistedFactory(authRepositoryProvider);
  }
}
