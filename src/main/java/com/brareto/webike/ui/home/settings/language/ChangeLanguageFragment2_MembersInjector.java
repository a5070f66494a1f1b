/*
 * Sets the sharedPreferencesRepo field of a ChangeLanguageFragment2. injectMembers takes one
 * SharedPreferenceManger from the stored Provider and hands it to the static
 * injectSharedPreferencesRepo, which assigns the field directly. Because of that direct write from
 * another class in the package, the field cannot be made private without breaking this code.
 */
package com.brareto.webike.ui.home.settings.language;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageFragment2_MembersInjector implements MembersInjector<ChangeLanguageFragment2> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ChangeLanguageFragment2_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ChangeLanguageFragment2> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ChangeLanguageFragment2_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment2 instance) {
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  /**
   * Being static, this can set the field from a SharedPreferenceManger already at hand, without an
   * injector instance; it replaces whatever value the field held before.
   */
  public static void injectSharedPreferencesRepo(ChangeLanguageFragment2 instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
