/*
 * Sets the sharedPreferencesRepo field of a RateAppFragment. injectMembers pulls one
 * SharedPreferenceManger from the stored Provider per call and delegates to the static
 * injectSharedPreferencesRepo. That method writes the field directly, so the field must remain
 * visible within this package.
 */
package com.brareto.webike.ui.home.settings.rateApp;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppFragment_MembersInjector implements MembersInjector<RateAppFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public RateAppFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<RateAppFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new RateAppFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(RateAppFragment instance) {
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  /**
   * Because it is static, this can assign a SharedPreferenceManger already in hand without
   * building an injector; it replaces any earlier value of the field.
   */
  public static void injectSharedPreferencesRepo(RateAppFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
