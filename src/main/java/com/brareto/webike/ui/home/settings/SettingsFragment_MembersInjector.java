/*
 * Fills the sharedPreferencesRepo field of a SettingsFragment. injectMembers asks the stored
 * Provider for a SharedPreferenceManger and passes it to the static setter, which assigns the
 * field directly.
 */
package com.brareto.webike.ui.home.settings;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public SettingsFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new SettingsFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // This calls get() once per injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(SettingsFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // The field is assigned without checks, so a null value is stored as it is. The field must be
    // reachable from this package.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
