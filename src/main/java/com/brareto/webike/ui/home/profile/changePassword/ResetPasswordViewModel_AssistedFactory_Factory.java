/*
 * Dagger Factory that produces ResetPasswordViewModel_AssistedFactory objects. The instance get()
 * and the static newInstance both pass the same Provider of AuthRepository through unchanged. The
 * repository is therefore not resolved here but later, when the assisted factory creates a
 * ViewModel.
 */
package com.brareto.webike.ui.home.profile.changePassword;

import com.brareto.webike.repos.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_AssistedFactory_Factory implements Factory<ResetPasswordViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPasswordViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel_AssistedFactory get() {
    // Every get() builds a fresh assisted factory, because this class caches nothing.
    return newInstance(authRepositoryProvider);
  }

  // Static entry point for wiring code that holds only the Provider, so callers need not use the
  // constructor.
  public static ResetPasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static ResetPasswordViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordViewModel_AssistedFactory(authRepositoryProvider);
  }
}
