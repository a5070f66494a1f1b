/*
 * Populates the sharedPreferencesRepo field of a LoginFragment: injectMembers asks the stored
 * provider for a SharedPreferenceManger and passes it to the static setter, which assigns the
 * field directly.
 */
package com.brareto.webike.ui.auth.login;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share one manager depends on how the
   * provider itself is scoped.
   */
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public LoginFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new LoginFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(LoginFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
