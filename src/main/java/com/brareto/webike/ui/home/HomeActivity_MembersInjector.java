/*
 * Sets the sharedPreferencesRepo field of a HomeActivity: injectMembers obtains a
 * SharedPreferenceManger from the stored provider and forwards it to the static setter, which
 * writes the field without any checks.
 */
package com.brareto.webike.ui.home;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Resolved afresh on each injectMembers call; whether activities get one instance or many
   * depends on the provider's scoping.
   */
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public HomeActivity_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new HomeActivity_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(HomeActivity instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
