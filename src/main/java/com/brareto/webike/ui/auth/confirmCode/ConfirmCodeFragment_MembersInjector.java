/*
 * Sets ConfirmCodeFragment's sharedPreferencesRepo field from a Dagger provider. injectMembers
 * resolves a SharedPreferenceManger from the provider and passes it to the static setter, which
 * assigns the field directly. The field therefore cannot be private, and it is filled only after
 * the fragment has been constructed.
 */
package com.brareto.webike.ui.auth.confirmCode;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodeFragment_MembersInjector implements MembersInjector<ConfirmCodeFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ConfirmCodeFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ConfirmCodeFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ConfirmCodeFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeFragment instance) {
    // Resolves the provider on each injection, so the manager binding's scope decides whether
    // fragments share one instance.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(ConfirmCodeFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // Plain assignment that replaces any value the field already holds.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
