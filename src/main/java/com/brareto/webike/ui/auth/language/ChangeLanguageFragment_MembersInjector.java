/*
 * Fills ChangeLanguageFragment's sharedPreferencesRepo field from a Dagger provider. injectMembers
 * resolves a SharedPreferenceManger and passes it to the static setter, which writes the field
 * directly. The field must therefore be accessible from this package, and it holds a value only
 * after injection has run on an already constructed fragment.
 */
package com.brareto.webike.ui.auth.language;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ChangeLanguageFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    // Resolves a fresh value from the provider per injection. Sharing across fragments depends on
    // the manager's binding scope.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(ChangeLanguageFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // Direct assignment that overwrites whatever the field held before.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
